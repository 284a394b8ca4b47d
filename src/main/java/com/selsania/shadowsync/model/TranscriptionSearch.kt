package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Every criterion is optional and a missing element reads as null, so any subset can be sent.
 * Unknown elements are skipped on read. Only Data uses the LegacyUserFields namespace instead of
 * the ShadowSync one.
 */
@Root(name = "TranscriptionSearch", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class TranscriptionSearch @JvmOverloads constructor(
    @Element(name = "AppointmentDate", required = false)
    val appointmentDate: DateRange? = null,
    @Element(name = "DateDictated", required = false)
    val dateDictated: DateRange? = null,
    @Element(name = "Client", required = false)
    val client: URI? = null,
    @Element(name = "Clinician", required = false)
    val clinician: URI? = null,
    @Element(name = "Patient", required = false)
    val patient: Patient? = null,
    @Element(name = "Location", required = false)
    val location: URI? = null,
    @Element(name = "WorkType", required = false)
    val workType: URI? = null,
    @Element(name = "Data", required = false)
    @Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val data: UserFields? = null,
    @Element(name = "TID", required = false)
    val tID: Int? = null,
    @Element(name = "ReceiptCode", required = false)
    val receiptCode: String? = null,
    @Element(name = "AdditionalAuthenticator", required = false)
    val additionalAuthenticator: URI? = null,
)
