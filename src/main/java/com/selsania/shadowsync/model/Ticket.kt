/*
 * Maps a Ticket XML element in the ShadowSync namespace to an immutable data class through Simple
 * XML annotations. Each property carries the same element name on both its constructor parameter
 * and its field, so the serializer can build the object through the constructor and write it from
 * the fields; the two names must stay matched. Every element is optional and every property
 * defaults to null, so a document with only Number and Status gives a Ticket with just those two
 * set.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Ticket", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class Ticket @JvmOverloads constructor(
    @param:Element(name = "Number", required = false)
    @field:Element(name = "Number", required = false)
    val number: Int? = null,
    @param:Element(name = "User", required = false)
    @field:Element(name = "User", required = false)
    val user: URI? = null,
    @param:Element(name = "Application", required = false)
    @field:Element(name = "Application", required = false)
    val application: URI? = null,
    @param:Element(name = "Assignee", required = false)
    @field:Element(name = "Assignee", required = false)
    val assignee: URI? = null,
    @param:Element(name = "Caller", required = false)
    @field:Element(name = "Caller", required = false)
    val caller: String? = null,
    @param:Element(name = "PhoneNumber", required = false)
    @field:Element(name = "PhoneNumber", required = false)
    val phoneNumber: String? = null,
    @param:Element(name = "EmailAddress", required = false)
    @field:Element(name = "EmailAddress", required = false)
    val emailAddress: String? = null,
    @param:Element(name = "Message", required = false)
    @field:Element(name = "Message", required = false)
    val message: String? = null,
    @param:Element(name = "DateOpened", required = false)
    @field:Element(name = "DateOpened", required = false)
    val dateOpened: OffsetDateTime? = null,
    @param:Element(name = "DateClosed", required = false)
    @field:Element(name = "DateClosed", required = false)
    val dateClosed: OffsetDateTime? = null,
    @param:Element(name = "Submitter", required = false)
    @field:Element(name = "Submitter", required = false)
    val submitter: URI? = null,
    @param:Element(name = "Priority", required = false)
    @field:Element(name = "Priority", required = false)
    val priority: URI? = null,
    @param:Element(name = "Status", required = false)
    @field:Element(name = "Status", required = false)
    val status: URI? = null,
    @param:Element(name = "TranscriptionID", required = false)
    @field:Element(name = "TranscriptionID", required = false)
    val transcriptionID: Int? = null
)
