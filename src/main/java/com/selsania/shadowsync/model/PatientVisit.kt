/*
 * Maps one PatientVisit XML element to an immutable Kotlin value, using Simple XML annotations
 * that bind each child element to a constructor parameter and a backing field of the same name.
 * Reading goes through the constructor: Simple XML matches each parameter's @param:Element name to
 * a child element and passes its converted value, while writing reads the @field:Element fields
 * back out. Every element is optional, so a visit with any subset of elements present
 * deserializes, and absent ones stay null, the same as the Kotlin defaults. Nested values such as
 * target are mapped by their own type's annotations.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://vendor.example/ShadowSync")
@Root(name = "PatientVisit", strict = false)
data class PatientVisit @JvmOverloads constructor(
    @field:Element(name = "Id", required = false)
    @param:Element(name = "Id", required = false)
    val id: URI? = null,

    @field:Element(name = "Type", required = false)
    @param:Element(name = "Type", required = false)
    val type: URI? = null,

    @field:Element(name = "Location", required = false)
    @param:Element(name = "Location", required = false)
    val location: URI? = null,

    @field:Element(name = "Patient", required = false)
    @param:Element(name = "Patient", required = false)
    val patient: URI? = null,

    @field:Element(name = "AppointmentDate", required = false)
    @param:Element(name = "AppointmentDate", required = false)
    val appointmentDate: OffsetDateTime? = null,

    @field:Element(name = "Description", required = false)
    @param:Element(name = "Description", required = false)
    val description: String? = null,

    @field:Element(name = "OrderNumber", required = false)
    @param:Element(name = "OrderNumber", required = false)
    val orderNumber: String? = null,

    @field:Element(name = "UserField1", required = false)
    @param:Element(name = "UserField1", required = false)
    val userField1: String? = null,

    @field:Element(name = "UserField2", required = false)
    @param:Element(name = "UserField2", required = false)
    val userField2: String? = null,

    @field:Element(name = "UserField3", required = false)
    @param:Element(name = "UserField3", required = false)
    val userField3: String? = null,

    @field:Element(name = "UserField4", required = false)
    @param:Element(name = "UserField4", required = false)
    val userField4: String? = null,

    @field:Element(name = "UserField5", required = false)
    @param:Element(name = "UserField5", required = false)
    val userField5: String? = null,

    @field:Element(name = "AdmitDate", required = false)
    @param:Element(name = "AdmitDate", required = false)
    val admitDate: OffsetDateTime? = null,

    @field:Element(name = "DischargeDate", required = false)
    @param:Element(name = "DischargeDate", required = false)
    val dischargeDate: OffsetDateTime? = null,

    @field:Element(name = "AccountNumber", required = false)
    @param:Element(name = "AccountNumber", required = false)
    val accountNumber: String? = null,

    @field:Element(name = "Room", required = false)
    @param:Element(name = "Room", required = false)
    val room: String? = null,

    @field:Element(name = "Bed", required = false)
    @param:Element(name = "Bed", required = false)
    val bed: String? = null,

    @field:Element(name = "Floor", required = false)
    @param:Element(name = "Floor", required = false)
    val floor: String? = null,

    @field:Element(name = "Facility", required = false)
    @param:Element(name = "Facility", required = false)
    val facility: String? = null,

    @field:Element(name = "PatientLocation", required = false)
    @param:Element(name = "PatientLocation", required = false)
    val patientLocation: String? = null,

    @field:Element(name = "PatientClass", required = false)
    @param:Element(name = "PatientClass", required = false)
    val patientClass: String? = null,

    @field:Element(name = "PatientType", required = false)
    @param:Element(name = "PatientType", required = false)
    val patientType: String? = null,

    @field:Element(name = "ReferringPhysician", required = false)
    @param:Element(name = "ReferringPhysician", required = false)
    val referringPhysician: String? = null,

    @field:Element(name = "AttendingPhysician", required = false)
    @param:Element(name = "AttendingPhysician", required = false)
    val attendingPhysician: String? = null,

    @field:Element(name = "ConsultingPhysician", required = false)
    @param:Element(name = "ConsultingPhysician", required = false)
    val consultingPhysician: String? = null,

    @field:Element(name = "AdmittingPhysician", required = false)
    @param:Element(name = "AdmittingPhysician", required = false)
    val admittingPhysician: String? = null,

    @field:Element(name = "PrimaryCarePhysician", required = false)
    @param:Element(name = "PrimaryCarePhysician", required = false)
    val primaryCarePhysician: String? = null,

    @field:Element(name = "AppointmentStatusID", required = false)
    @param:Element(name = "AppointmentStatusID", required = false)
    val appointmentStatusID: String? = null,

    @field:Element(name = "AppointmentClientCode", required = false)
    @param:Element(name = "AppointmentClientCode", required = false)
    val appointmentClientCode: String? = null,

    @field:Element(name = "DictationCount", required = false)
    @param:Element(name = "DictationCount", required = false)
    val dictationCount: Int? = null,

    @field:Element(name = "TranscriptionCount", required = false)
    @param:Element(name = "TranscriptionCount", required = false)
    val transcriptionCount: Int? = null,

    @field:Element(name = "ScheduleResource", required = false)
    @param:Element(name = "ScheduleResource", required = false)
    val scheduleResource: URI? = null,

    @field:Element(name = "Target", required = false)
    @param:Element(name = "Target", required = false)
    val target: EncounterTarget? = null,
)
