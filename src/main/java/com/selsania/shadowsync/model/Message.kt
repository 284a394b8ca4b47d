/*
 * Maps one message record to and from XML with the Simple XML framework, in the namespace given on
 * the class. Each value in the record is an optional, nullable constructor property. Because it is
 * a data class, two messages are equal when every property matches, and lists are compared by
 * their contents.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Message", strict = false)
@Namespace(reference = "http://sync.example/ShadowSync")
data class Message @JvmOverloads constructor(
    @param:Element(name = "Id", required = false) @field:Element(name = "Id", required = false) val id: URI? = null,
    @param:Element(name = "ParentId", required = false) @field:Element(name = "ParentId", required = false) val parentId: URI? = null,
    @param:Element(name = "SendingUser", required = false) @field:Element(name = "SendingUser", required = false) val sendingUser: String? = null,
    @param:Element(name = "MessageType", required = false) @field:Element(name = "MessageType", required = false) val messageType: String? = null,
    @param:Element(name = "MessageDate", required = false) @field:Element(name = "MessageDate", required = false) val messageDate: OffsetDateTime? = null,
    @param:Element(name = "MessageText", required = false) @field:Element(name = "MessageText", required = false) val messageText: String? = null,
    @param:Element(name = "PatientCode", required = false) @field:Element(name = "PatientCode", required = false) val patientCode: String? = null,
    @param:Element(name = "PatientFullName", required = false) @field:Element(name = "PatientFullName", required = false) val patientFullName: String? = null,
    @param:Element(name = "AppointmentDate", required = false) @field:Element(name = "AppointmentDate", required = false) val appointmentDate: OffsetDateTime? = null,
    @param:Element(name = "AccountNumber", required = false) @field:Element(name = "AccountNumber", required = false) val accountNumber: String? = null,
    @param:Element(name = "VisitId", required = false) @field:Element(name = "VisitId", required = false) val visitId: String? = null,
    @param:Element(name = "DepartmentCode", required = false) @field:Element(name = "DepartmentCode", required = false) val departmentCode: String? = null,
    @param:Element(name = "LocationCode", required = false) @field:Element(name = "LocationCode", required = false) val locationCode: String? = null,
    @param:Element(name = "IsProcessed", required = false) @field:Element(name = "IsProcessed", required = false) val isProcessed: Boolean? = null,

    @param:ElementList(name = "RecipientList", entry = "Recipient", required = false)
    @field:ElementList(name = "RecipientList", entry = "Recipient", required = false)
    val recipientList: List<String>? = null,

    @param:ElementList(name = "QuickResponses", entry = "QuickResponse", required = false)
    @field:ElementList(name = "QuickResponses", entry = "QuickResponse", required = false)
    val quickResponses: List<String>? = null,

    @param:ElementList(name = "RecipientAcknowledgments", entry = "Acknowledgment", required = false)
    @field:ElementList(name = "RecipientAcknowledgments", entry = "Acknowledgment", required = false)
    val recipientAcknowledgments: List<CodigoReceiptAcknowledgment>? = null,

    @param:Element(name = "WorksheetId", required = false) @field:Element(name = "WorksheetId", required = false) val worksheetId: URI? = null,
    @param:Element(name = "WorksheetType", required = false) @field:Element(name = "WorksheetType", required = false) val worksheetType: String? = null,
    @param:Element(name = "IsOutgoingMessage", required = false) @field:Element(name = "IsOutgoingMessage", required = false) val isOutgoingMessage: Boolean? = null
)
