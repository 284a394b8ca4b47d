/*
 * Carries optional criteria for a transcription search, read from and written to the
 * TranscriptionSearch XML element by the Simple XML framework. The criteria are appointment and
 * dictation date ranges, URI references for client, clinician, location, work type and an
 * additional authenticator, a patient, user fields, a TID and a receipt code. Every element is
 * optional, so any missing one leaves its property null.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown child elements are skipped when reading. Each mapping sits on
 * both the field and the constructor parameter, so the framework can fill the immutable vals
 * through the constructor. Data alone uses a separate namespace.
 */
@Root(name = "TranscriptionSearch", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class TranscriptionSearch @JvmOverloads constructor(
    @field:Element(name = "AppointmentDate", required = false)
    @Element(name = "AppointmentDate", required = false)
    val appointmentDate: DateRange? = null,
    @field:Element(name = "DateDictated", required = false)
    @Element(name = "DateDictated", required = false)
    val dateDictated: DateRange? = null,
    @field:Element(name = "Client", required = false)
    @Element(name = "Client", required = false)
    val client: URI? = null,
    @field:Element(name = "Clinician", required = false)
    @Element(name = "Clinician", required = false)
    val clinician: URI? = null,
    @field:Element(name = "Patient", required = false)
    @Element(name = "Patient", required = false)
    val patient: Patient? = null,
    @field:Element(name = "Location", required = false)
    @Element(name = "Location", required = false)
    val location: URI? = null,
    @field:Element(name = "WorkType", required = false)
    @Element(name = "WorkType", required = false)
    val workType: URI? = null,
    @field:Element(name = "Data", required = false)
    @Element(name = "Data", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    @Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val data: UserFields? = null,
    @field:Element(name = "TID", required = false)
    @Element(name = "TID", required = false)
    val tID: Int? = null,
    @field:Element(name = "ReceiptCode", required = false)
    @Element(name = "ReceiptCode", required = false)
    val receiptCode: String? = null,
    @field:Element(name = "AdditionalAuthenticator", required = false)
    @Element(name = "AdditionalAuthenticator", required = false)
    val additionalAuthenticator: URI? = null,
)
