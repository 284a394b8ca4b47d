/*
 * Maps a namespaced XML dictation record onto a read-only Kotlin value using the Simple XML
 * framework. Every element is optional, and every property is nullable with a null default. A
 * record that lacks any element still reads and leaves that property null, and a caller can build
 * one from only the values it has. Repeated order entries become a list of DictationOrderInfo, and
 * the user field block under Data is typed as UserFields in a namespace of its own.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.Duration
import java.time.OffsetDateTime
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root( name= "DictationInfo", strict=false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class DictationInfo @JvmOverloads constructor(
    @field:Element(name = "AccountNumber", required = false)
    @param:Element(name = "AccountNumber", required = false)
    val accountNumber:String? = null,
    @field:Element(name = "Appointment", required = false)
    @param:Element(name = "Appointment", required = false)
    val appointment:URI? = null,
    @field:Element(name = "AppointmentDate", required = false)
    @param:Element(name = "AppointmentDate", required = false)
    val appointmentDate:OffsetDateTime? = null,
    @field:Element(name = "AudioFilePath", required = false)
    @param:Element(name = "AudioFilePath", required = false)
    val audioFilePath:String? = null,
    @field:Element(name = "Client", required = false)
    @param:Element(name = "Client", required = false)
    val client:URI? = null,
    @field:Element(name = "Data", required = false)
    @param:Element(name = "Data", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val data:UserFields? = null,
    @field:Element(name = "DateDictated", required = false)
    @param:Element(name = "DateDictated", required = false)
    val dateDictated:OffsetDateTime? = null,
    @field:Element(name = "DictationLength", required = false)
    @param:Element(name = "DictationLength", required = false)
    val dictationLength:Duration? = null,
    @field:Element(name = "DictationSource", required = false)
    @param:Element(name = "DictationSource", required = false)
    val dictationSource:URI? = null,
    @field:Element(name = "DocumentType", required = false)
    @param:Element(name = "DocumentType", required = false)
    val documentType:URI? = null,
    @field:Element(name = "Id", required = false)
    @param:Element(name = "Id", required = false)
    val id:Int? = null,
    @field:Element(name = "InTouchFileRateId", required = false)
    @param:Element(name = "InTouchFileRateId", required = false)
    val inTouchFileRateId:String? = null,
    @field:Element(name = "IsStat", required = false)
    @param:Element(name = "IsStat", required = false)
    val isStat:Boolean? = null,
    @field:Element(name = "Location", required = false)
    @param:Element(name = "Location", required = false)
    val location:URI? = null,
    @field:Element(name = "Patient", required = false)
    @param:Element(name = "Patient", required = false)
    val patient:String? = null,
    @field:Element(name = "PatientVisit", required = false)
    @param:Element(name = "PatientVisit", required = false)
    val patientVisit:URI? = null,
    @field:Element(name = "ReceiptCode", required = false)
    @param:Element(name = "ReceiptCode", required = false)
    val receiptCode:String? = null,
    @field:Element(name = "SourceMachineName", required = false)
    @param:Element(name = "SourceMachineName", required = false)
    val sourceMachineName:String? = null,
    @field:Element(name = "User", required = false)
    @param:Element(name = "User", required = false)
    val user:URI? = null,
    @field:Element(name = "Comment", required = false)
    @param:Element(name = "Comment", required = false)
    val comment:String? = null,
    @field:ElementList(name = "Orders", entry = "Order", required = false)
    @param:ElementList(name = "Orders", entry = "Order", required = false)
    val orders:List<DictationOrderInfo>? = null)
