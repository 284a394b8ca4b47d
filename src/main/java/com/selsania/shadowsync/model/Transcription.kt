/*
 * Maps one transcription record to and from an XML element with the Simple XML framework, holding
 * dictation and appointment times, the people and place involved, free-text fields, URI
 * references, lists of actions, tags and authorizers, and signature and append details. Every
 * property is nullable, defaults to null and is marked not required, so a document missing any
 * element still loads and leaves that property null. Each property carries the same mapping on
 * both its field and its constructor parameter, so Simple XML can read values from the fields when
 * writing and pass them through the constructor when reading into this immutable class.
 * @JvmOverloads gives Java callers constructor overloads that fill the trailing properties with
 * their null defaults.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * The root element is named Transcription in this namespace, while the Data property overrides it
 * with its own namespace. strict = false makes the parser skip elements it has no property for
 * rather than fail. The three list properties read and write their values as Item entries inside
 * Actions, Tags and Authorizers wrapper elements.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
@Root(name = "Transcription", strict = false)
data class Transcription @JvmOverloads constructor(
    @field:Element(name = "Id", required = false) @param:Element(name = "Id", required = false) val id: Int? = null,
    @field:Element(name = "DateDictated", required = false) @param:Element(name = "DateDictated", required = false) val dateDictated: OffsetDateTime? = null,
    @field:Element(name = "AppointmentDate", required = false) @param:Element(name = "AppointmentDate", required = false) val appointmentDate: OffsetDateTime? = null,
    @field:Element(name = "User", required = false) @param:Element(name = "User", required = false) val user: User? = null,
    @field:Element(name = "Patient", required = false) @param:Element(name = "Patient", required = false) val patient: Patient? = null,
    @field:Element(name = "Location", required = false) @param:Element(name = "Location", required = false) val location: Location? = null,
    @field:Element(name = "Data", required = false) @param:Element(name = "Data", required = false) @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields") val data: UserFields? = null,
    @field:Element(name = "Comment", required = false) @param:Element(name = "Comment", required = false) val comment: String? = null,
    @field:Element(name = "WorkType", required = false) @param:Element(name = "WorkType", required = false) val workType: DocumentType? = null,
    @field:Element(name = "ReceiptCode", required = false) @param:Element(name = "ReceiptCode", required = false) val receiptCode: String? = null,
    @field:Element(name = "DocumentType", required = false) @param:Element(name = "DocumentType", required = false) val documentType: String? = null,
    @field:Element(name = "Folder", required = false) @param:Element(name = "Folder", required = false) val folder: URI? = null,
    @field:Element(name = "Status", required = false) @param:Element(name = "Status", required = false) val status: URI?   = null,
    @field:ElementList(entry = "Item",      name = "Actions",     required = false) @param:ElementList(entry = "Item",      name = "Actions",     required = false) val actions:   List<String>?  = null,
    @field:ElementList(entry = "Item",      name = "Tags",        required = false) @param:ElementList(entry = "Item",      name = "Tags",        required = false) val tags:      List<String>?  = null,
    @field:ElementList(entry = "Item",      name = "Authorizers", required = false) @param:ElementList(entry = "Item",      name = "Authorizers", required = false) val authorizers: List<URI>?  = null,
    @field:Element(name = "CurrentSignature",  required = false) @param:Element(name = "CurrentSignature",  required = false) val currentSignature: Signature? = null,
    @field:Element(name = "Appends",           required = false) @param:Element(name = "Appends",           required = false) val appends: TranscriptionAppends? = null,
    @field:Element(name = "IsStat",            required = false) @param:Element(name = "IsStat",            required = false) val isStat: Boolean? = null,
    @field:Element(name = "DateArchived",      required = false) @param:Element(name = "DateArchived",      required = false) val dateArchived: OffsetDateTime? = null
)
