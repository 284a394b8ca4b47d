/*
 * Maps a patient record to and from XML with the Simple XML framework. Each property binds to an
 * optional child element, so any subset of them may appear. Name, Address, Location and UserFields
 * values are read as nested objects. Only the Data element is bound under its own LegacyUserFields
 * namespace rather than the root's ShadowSync one.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Patient", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class Patient @JvmOverloads constructor(
    @field:Element(name="Id", required = false) @param:Element(name="Id", required = false) val id : URI? = null,
    @field:Element(name="Code", required = false) @param:Element(name="Code", required = false) val code : String? = null,
    @field:Element(name="Name", required = false) @param:Element(name="Name", required = false) val name : Name? = null,
    @field:Element(name="Birthdate", required = false) @param:Element(name="Birthdate", required = false) val birthdate : OffsetDateTime? = null,
    @field:Element(name="Gender", required = false) @param:Element(name="Gender", required = false) val gender : String? = null,
    @field:Element(name="HomePhone", required = false) @param:Element(name="HomePhone", required = false) val homePhone : String? = null,
    @field:Element(name="WorkPhone", required = false) @param:Element(name="WorkPhone", required = false) val workPhone : String? = null,
    @field:Element(name="Company", required = false) @param:Element(name="Company", required = false) val company : String? = null,
    @field:Element(name="AppointmentDate", required = false) @param:Element(name="AppointmentDate", required = false) val appointmentDate : OffsetDateTime? = null,
    @field:Element(name="Address", required = false) @param:Element(name="Address", required = false) val address : Address? = null,
    @field:Element(name="Location", required = false) @param:Element(name="Location", required = false) val location : Location? = null,
    @field:Element(name="Data", required = false) @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields") @param:Element(name="Data", required = false) val data : UserFields? = null,
    @field:Element(name="AddToDB", required = false) @param:Element(name="AddToDB", required = false) val addToDB : Boolean? = null,
)
