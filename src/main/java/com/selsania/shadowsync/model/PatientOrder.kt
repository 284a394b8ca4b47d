/*
 * Maps one patient order to and from an XML element with Simple XML, under a fixed namespace, as
 * an immutable Kotlin data class. Every child element is optional and every property defaults to
 * null, so a partial order can be read or built without error.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "PatientOrder", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class PatientOrder @JvmOverloads constructor(
    @param:Element(name = "Id", required = false)
    @field:Element(name = "Id", required = false)
    val id: URI? = null,
    @param:Element(name = "Patient", required = false)
    @field:Element(name = "Patient", required = false)
    val patient: URI? = null,
    @param:Element(name = "Appointment", required = false)
    @field:Element(name = "Appointment", required = false)
    val appointment: URI? = null,
    @param:Element(name = "AccountNumber", required = false)
    @field:Element(name = "AccountNumber", required = false)
    val accountNumber: String? = null,
    @param:Element(name = "OrderNumber", required = false)
    @field:Element(name = "OrderNumber", required = false)
    val orderNumber: String? = null,
    @param:Element(name = "AccessionNumber", required = false)
    @field:Element(name = "AccessionNumber", required = false)
    val accessionNumber: String? = null,
    @param:Element(name = "OrderStatusCode", required = false)
    @field:Element(name = "OrderStatusCode", required = false)
    val orderStatusCode: String? = null,
    @param:Element(name = "DateObserved", required = false)
    @field:Element(name = "DateObserved", required = false)
    val dateObserved: OffsetDateTime? = null,
    @param:Element(name = "DateRequested", required = false)
    @field:Element(name = "DateRequested", required = false)
    val dateRequested: OffsetDateTime? = null,
    @param:Element(name = "ItemCode", required = false)
    @field:Element(name = "ItemCode", required = false)
    val itemCode: String? = null,
    @param:Element(name = "Description", required = false)
    @field:Element(name = "Description", required = false)
    val description: String? = null,
    @param:Element(name = "Notes", required = false)
    @field:Element(name = "Notes", required = false)
    val notes: String? = null,
    @param:Element(name = "UserField1", required = false)
    @field:Element(name = "UserField1", required = false)
    val userField1: String? = null,
    @param:Element(name = "UserField2", required = false)
    @field:Element(name = "UserField2", required = false)
    val userField2: String? = null,
    @param:Element(name = "UserField3", required = false)
    @field:Element(name = "UserField3", required = false)
    val userField3: String? = null,
    @param:Element(name = "UserField4", required = false)
    @field:Element(name = "UserField4", required = false)
    val userField4: String? = null,
    @param:Element(name = "UserField5", required = false)
    @field:Element(name = "UserField5", required = false)
    val userField5: String? = null,
    @param:Element(name = "OrderingPhysician", required = false)
    @field:Element(name = "OrderingPhysician", required = false)
    val orderingPhysician: String? = null,
) {
    // This replaces the generated data class toString with a string in the same form, listing all
    // eighteen constructor properties in declaration order. A newly added property will not appear
    // in the output unless it is also added here.
    override fun toString(): String {
        // Null properties print as the text null, and the URI and date values print through their
        // own toString.
        return "PatientOrder(id=$id, patient=$patient, appointment=$appointment, accountNumber=$accountNumber, orderNumber=$orderNumber, accessionNumber=$accessionNumber, orderStatusCode=$orderStatusCode, dateObserved=$dateObserved, dateRequested=$dateRequested, itemCode=$itemCode, description=$description, notes=$notes, userField1=$userField1, userField2=$userField2, userField3=$userField3, userField4=$userField4, userField5=$userField5, orderingPhysician=$orderingPhysician)"
    }
}
