/*
 * Maps a workflow search to and from XML through the Simple XML framework, with ten optional child
 * elements that all default to null. Each property has its element declared twice: the field
 * annotation drives writing, and the matching constructor-parameter annotation lets the immutable
 * data class be built directly when reading. Because every element has required = false, any
 * subset of search criteria, including none, round-trips as a valid document. @JvmOverloads
 * produces constructors that let Java callers omit trailing arguments.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict = false, elements or attributes in incoming XML that match no property are skipped
 * instead of failing deserialization.
 */
@Root(
    name = "WorkflowSearch",
    strict = false
)
/**
 * The root and its children use this namespace, except Data, whose field annotation sets a
 * separate namespace.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
data class WorkflowSearch @JvmOverloads constructor(


    @field:Element(
        name = "AppointmentDate",
        required = false
    )
    @param:Element(
        name = "AppointmentDate",
        required = false
    )
    val appointmentDate: DateRange? = null,

    @field:Element(
        name = "DateDictated",
        required = false
    )
    @param:Element(
        name = "DateDictated",
        required = false
    )
    val dateDictated: DateRange? = null,

    @field:Element(
        name = "Clinician",
        required = false
    )
    @param:Element(
        name = "Clinician",
        required = false
    )
    val clinician: URI? = null,

    @field:Element(
        name = "Patient",
        required = false
    )
    @param:Element(
        name = "Patient",
        required = false
    )
    val patient: Patient? = null,

    @field:Element(
        name = "Location",
        required = false
    )
    @param:Element(
        name = "Location",
        required = false
    )
    val location: URI? = null,

    @field:Element(
        name = "Data",
        required = false
    )
    @param:Element(
        name = "Data",
        required = false
    )
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val data: UserFields? = null,

    @field:Element(
        name = "WorkType",
        required = false
    )
    @param:Element(
        name = "WorkType",
        required = false
    )
    val workType: URI? = null,

    @field:Element(
        name = "TID",
        required = false
    )
    @param:Element(
        name = "TID",
        required = false
    )
    val tID: Int? = null,

    @field:Element(
        name = "ReceiptCode",
        required = false
    )
    @param:Element(
        name = "ReceiptCode",
        required = false
    )
    val receiptCode: String? = null,

    @field:Element(
        name = "AdditionalAuthenticator",
        required = false
    )
    @param:Element(
        name = "AdditionalAuthenticator",
        required = false
    )
    val additionalAuthenticator: URI? = null
)
