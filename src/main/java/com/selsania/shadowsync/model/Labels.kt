/*
 * Maps an XML element named Labels, in one fixed namespace, to an immutable Kotlin data class
 * using the Simple XML framework. Every property is a nullable string that defaults to null, and
 * every child element is marked not required, so a Labels element can omit any or all of its
 * children and still deserialize. Each property carries the same Element annotation twice: once on
 * the backing field, which Simple uses when writing, and once on the constructor parameter, which
 * Simple uses to build the read-only object when reading. Values stay raw text; dates, gender and
 * identifiers are never parsed or checked here.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict set to false, Simple skips child elements that match no property instead of failing
 * the whole read. The field and param annotations on each property must use the same element name,
 * so renaming an element means changing both. For example, reading a Labels element that holds
 * only Gender with text F yields Labels(gender = "F"), with the other twenty-nine properties null.
 * JvmOverloads lets Java callers, including reflection-based code, use a constructor with no
 * arguments. Similar names such as Patient and Patients, or Order, Orders and OrdersOrderNumber,
 * are separate elements, each mapped to its own property.
 */
@Root(name = "Labels", strict = false)
@Namespace(reference = "http://sync.example/ShadowSync")
data class Labels @JvmOverloads constructor(
    @field:Element(name = "Encounter", required = false) @param:Element(name = "Encounter", required = false) val encounter: String? = null,
    @field:Element(name = "AppointmentDate", required = false) @param:Element(name = "AppointmentDate", required = false) val appointmentDate: String? = null,
    @field:Element(name = "Birthdate", required = false) @param:Element(name = "Birthdate", required = false) val birthdate: String? = null,
    @field:Element(name = "Dictator", required = false) @param:Element(name = "Dictator", required = false) val dictator: String? = null,
    @field:Element(name = "Gender", required = false) @param:Element(name = "Gender", required = false) val gender: String? = null,
    @field:Element(name = "OrderNumber", required = false) @param:Element(name = "OrderNumber", required = false) val orderNumber: String? = null,
    @field:Element(name = "PatientId", required = false) @param:Element(name = "PatientId", required = false) val patientId: String? = null,
    @field:Element(name = "PatientName", required = false) @param:Element(name = "PatientName", required = false) val patientName: String? = null,
    @field:Element(name = "UserField1", required = false) @param:Element(name = "UserField1", required = false) val userField1: String? = null,
    @field:Element(name = "UserField2", required = false) @param:Element(name = "UserField2", required = false) val userField2: String? = null,
    @field:Element(name = "UserField3", required = false) @param:Element(name = "UserField3", required = false) val userField3: String? = null,
    @field:Element(name = "UserField4", required = false) @param:Element(name = "UserField4", required = false) val userField4: String? = null,
    @field:Element(name = "UserField5", required = false) @param:Element(name = "UserField5", required = false) val userField5: String? = null,
    @field:Element(name = "PatientLetter", required = false) @param:Element(name = "PatientLetter", required = false) val patientLetter: String? = null,
    @field:Element(name = "Patient", required = false) @param:Element(name = "Patient", required = false) val patient: String? = null,
    @field:Element(name = "Patients", required = false) @param:Element(name = "Patients", required = false) val patients: String? = null,
    @field:Element(name = "AccountNumber", required = false) @param:Element(name = "AccountNumber", required = false) val accountNumber: String? = null,
    @field:Element(name = "AdmitDate", required = false) @param:Element(name = "AdmitDate", required = false) val admitDate: String? = null,
    @field:Element(name = "DischargeDate", required = false) @param:Element(name = "DischargeDate", required = false) val dischargeDate: String? = null,
    @field:Element(name = "PatientClass", required = false) @param:Element(name = "PatientClass", required = false) val patientClass: String? = null,
    @field:Element(name = "PatientType", required = false) @param:Element(name = "PatientType", required = false) val patientType: String? = null,
    @field:Element(name = "Floor", required = false) @param:Element(name = "Floor", required = false) val floor: String? = null,
    @field:Element(name = "Bed", required = false) @param:Element(name = "Bed", required = false) val bed: String? = null,
    @field:Element(name = "Orders", required = false) @param:Element(name = "Orders", required = false) val orders: String? = null,
    @field:Element(name = "OrdersOrderNumber", required = false) @param:Element(name = "OrdersOrderNumber", required = false) val ordersOrderNumber: String? = null,
    @field:Element(name = "OrderDescription", required = false) @param:Element(name = "OrderDescription", required = false) val orderDescription: String? = null,
    @field:Element(name = "Appointments", required = false) @param:Element(name = "Appointments", required = false) val appointments: String? = null,
    @field:Element(name = "Appointment", required = false) @param:Element(name = "Appointment", required = false) val appointment: String? = null,
    @field:Element(name = "Order", required = false) @param:Element(name = "Order", required = false) val order: String? = null,
    @field:Element(name = "SearchAll", required = false) @param:Element(name = "SearchAll", required = false) val searchAll: String? = null
)
