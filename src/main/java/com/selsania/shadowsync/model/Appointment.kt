/*
 * Maps an Appointment XML element to an immutable value holding an optional date, patient,
 * description, user data, location, dictation flag, resource and account number. Nested Patient,
 * Location, Resource and UserFields elements are read into their own model types, and any child
 * that is absent becomes null.
 */
package com.selsania.shadowsync.model

import java.time.OffsetDateTime
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Each property pairs a field annotation and a parameter annotation with the same element name so
 * that Simple can deserialize through the constructor. Only the Data element declares its own
 * namespace, separate from the one declared on this class.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
@Root(name = "Appointment", strict = false)
data class Appointment @JvmOverloads constructor(
    @field:Element(name = "Date", required = false)
    @param:Element(name = "Date", required = false)
    val date: OffsetDateTime? = null,

    @field:Element(name = "Patient", required = false)
    @param:Element(name = "Patient", required = false)
    val patient: Patient? = null,

    @field:Element(name = "Description", required = false)
    @param:Element(name = "Description", required = false)
    val description: String? = null,

    @field:Element(name = "Data", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    @param:Element(name = "Data", required = false)
    val data: UserFields? = null,

    @field:Element(name = "Location", required = false)
    @param:Element(name = "Location", required = false)
    val location: Location? = null,

    @field:Element(name = "HasDictation", required = false)
    @param:Element(name = "HasDictation", required = false)
    val hasDictation: Boolean? = null,

    @field:Element(name = "Resource", required = false)
    @param:Element(name = "Resource", required = false)
    val resource: Resource? = null,

    @field:Element(name = "AccountNumber", required = false)
    @param:Element(name = "AccountNumber", required = false)
    val accountNumber: String? = null
)
