/*
 * Maps a demographics XML record onto an immutable data class using Simple XML annotations. Every
 * element is optional, so a document can carry any subset of them, and absent ones stay null. Date
 * elements are typed as OffsetDateTime and Age as Int, so their text must be converted to those
 * types when read. Because every parameter has a default, @JvmOverloads also gives Java callers a
 * no-argument constructor.
 */
package com.selsania.shadowsync.model

import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "CodigoDemographics", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class CodigoDemographics @JvmOverloads constructor(
    @field:Element(name = "PatientCode", required = false) @param:Element(name = "PatientCode", required = false) val patientCode: String? = null,
    @field:Element(name = "FullName", required = false) @param:Element(name = "FullName", required = false) val fullName: String? = null,
    @field:Element(name = "Birthdate", required = false) @param:Element(name = "Birthdate", required = false) val birthdate: OffsetDateTime? = null,
    @field:Element(name = "Gender", required = false) @param:Element(name = "Gender", required = false) val gender: String? = null,
    @field:Element(name = "PhoneNumber", required = false) @param:Element(name = "PhoneNumber", required = false) val phoneNumber: String? = null,
    @field:Element(name = "Email", required = false) @param:Element(name = "Email", required = false) val email: String? = null,
    @field:Element(name = "Insurance", required = false) @param:Element(name = "Insurance", required = false) val insurance: String? = null,
    @field:Element(name = "AppointmentDate", required = false) @param:Element(name = "AppointmentDate", required = false) val appointmentDate: OffsetDateTime? = null,
    @field:Element(name = "AdmitDate", required = false) @param:Element(name = "AdmitDate", required = false) val admitDate: OffsetDateTime? = null,
    @field:Element(name = "DischargeDate", required = false) @param:Element(name = "DischargeDate", required = false) val dischargeDate: OffsetDateTime? = null,
    @field:Element(name = "AccountNumber", required = false) @param:Element(name = "AccountNumber", required = false) val accountNumber: String? = null,
    @field:Element(name = "Age", required = false) @param:Element(name = "Age", required = false) val age: Int? = null
)
