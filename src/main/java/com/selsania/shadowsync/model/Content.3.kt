package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://www.w3.org/2005/Atom")
@Root(name = "content", strict = false)
class Content @JvmOverloads constructor(
    @param:Attribute(name = "type") type: String,
    @param:Element(name = "Address", required = false, type = com.selsania.shadowsync.model.Address::class) address: com.selsania.shadowsync.model.Address? = null,
    @param:Element(name = "UriKeyValue", required = false, type = com.selsania.shadowsync.model.UriKeyValue::class) uriKeyValue: com.selsania.shadowsync.model.UriKeyValue? = null,
    @param:Element(name = "DateRange", required = false, type = com.selsania.shadowsync.model.DateRange::class) dateRange: com.selsania.shadowsync.model.DateRange? = null,
    @param:Element(name = "AdditionalAuthenticator", required = false, type = com.selsania.shadowsync.model.AdditionalAuthenticator::class) additionalAuthenticator: com.selsania.shadowsync.model.AdditionalAuthenticator? = null,
    @param:Element(name = "AuthorGroup", required = false, type = com.selsania.shadowsync.model.AuthorGroup::class) authorGroup: com.selsania.shadowsync.model.AuthorGroup? = null,
    @param:Element(name = "Ticket", required = false, type = com.selsania.shadowsync.model.Ticket::class) ticket: com.selsania.shadowsync.model.Ticket? = null,
    @param:Element(name = "EncounterSearch", required = false, type = com.selsania.shadowsync.model.EncounterSearch::class) encounterSearch: com.selsania.shadowsync.model.EncounterSearch? = null,
    @param:Element(name = "LocationResource", required = false, type = com.selsania.shadowsync.model.LocationResource::class) locationResource: com.selsania.shadowsync.model.LocationResource? = null,
    @param:Element(name = "Version", required = false, type = com.selsania.shadowsync.model.Version::class) version: com.selsania.shadowsync.model.Version? = null,
    @param:Element(name = "Settings", required = false, type = com.selsania.shadowsync.model.Settings::class) settings: com.selsania.shadowsync.model.Settings? = null,
    @param:Element(name = "Encounter", required = false, type = com.selsania.shadowsync.model.Encounter::class) encounter: com.selsania.shadowsync.model.Encounter? = null,
    @param:Element(name = "EncounterTarget", required = false, type = com.selsania.shadowsync.model.EncounterTarget::class) encounterTarget: com.selsania.shadowsync.model.EncounterTarget? = null,
    @param:Element(name = "PatientLetter", required = false, type = com.selsania.shadowsync.model.PatientLetter::class) patientLetter: com.selsania.shadowsync.model.PatientLetter? = null,
    @param:Element(name = "AccountLink", required = false, type = com.selsania.shadowsync.model.AccountLink::class) accountLink: com.selsania.shadowsync.model.AccountLink? = null,
    @param:Element(name = "Signature", required = false, type = com.selsania.shadowsync.model.Signature::class) signature: com.selsania.shadowsync.model.Signature? = null,
    @param:Element(name = "Attestation", required = false, type = com.selsania.shadowsync.model.Attestation::class) attestation: com.selsania.shadowsync.model.Attestation? = null,
    @param:Element(name = "TranscriptionAppends", required = false, type = com.selsania.shadowsync.model.TranscriptionAppends::class) transcriptionAppends: com.selsania.shadowsync.model.TranscriptionAppends? = null,
    @param:Element(name = "DocumentTemplateInfo", required = false, type = com.selsania.shadowsync.model.DocumentTemplateInfo::class) documentTemplateInfo: com.selsania.shadowsync.model.DocumentTemplateInfo? = null,
    @param:Element(name = "Resource", required = false, type = com.selsania.shadowsync.model.Resource::class) resource: com.selsania.shadowsync.model.Resource? = null,
    @param:Element(name = "UserFields", required = false, type = com.selsania.shadowsync.model.UserFields::class) userFields: com.selsania.shadowsync.model.UserFields? = null,
    @field:Element(
        name = "Name",
        required = false,
        type = com.selsania.shadowsync.model.Name::class
    ) @param:Element(
        name = "Name",
        required = false,
        type = com.selsania.shadowsync.model.Name::class
    ) private val name: com.selsania.shadowsync.model.Name? = null,
    @param:Element(name = "Appointment", required = false, type = com.selsania.shadowsync.model.Appointment::class) appointment: com.selsania.shadowsync.model.Appointment? = null,
    @param:Element(name = "AppointmentSearch", required = false, type = com.selsania.shadowsync.model.AppointmentSearch::class) appointmentSearch: com.selsania.shadowsync.model.AppointmentSearch? = null,
    @param:Element(name = "Labels", required = false, type = com.selsania.shadowsync.model.Labels::class) labels: com.selsania.shadowsync.model.Labels? = null,
    @param:Element(name = "Patient", required = false, type = com.selsania.shadowsync.model.Patient::class) patient: com.selsania.shadowsync.model.Patient? = null,
    @param:Element(
        name = "PasswordComplexitySettings",
        required = false,
        type = com.selsania.shadowsync.model.PasswordComplexitySettings::class
    ) passwordComplexitySettings: com.selsania.shadowsync.model.PasswordComplexitySettings? = null,
    @param:Element(name = "Transcription", required = false, type = com.selsania.shadowsync.model.Transcription::class) transcription: com.selsania.shadowsync.model.Transcription? = null,
    @param:Element(name = "TranscriptionSearch", required = false, type = com.selsania.shadowsync.model.TranscriptionSearch::class) transcriptionSearch: com.selsania.shadowsync.model.TranscriptionSearch? = null,
    @param:Element(name = "Tag", required = false, type = com.selsania.shadowsync.model.Tag::class) customTag: com.selsania.shadowsync.model.Tag? = null
)
