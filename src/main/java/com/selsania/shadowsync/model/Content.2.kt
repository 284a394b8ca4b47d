package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

// The XML content model. Every child element is optional; @JvmOverloads gives Java callers
// one constructor for each prefix of the parameter list, with the rest left as null.
@Namespace(reference = "http://www.w3.org/2005/Atom")
@Root(name = "content", strict = false)
class Content @JvmOverloads constructor(

    @param:Attribute(name = "type")
    private val type: String,

    @param:Element(name = "Address", required = false, type = Address::class)
    @field:Element(name = "Address", required = false, type = Address::class)
    private val address: Address? = null,

    @param:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    @field:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    private val uriKeyValue: UriKeyValue? = null,

    @param:Element(name = "DateRange", required = false, type = DateRange::class)
    @field:Element(name = "DateRange", required = false, type = DateRange::class)
    private val dateRange: DateRange? = null,

    @param:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    @field:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    private val additionalAuthenticator: AdditionalAuthenticator? = null,

    @param:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    @field:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    private val authorGroup: AuthorGroup? = null,

    @param:Element(name = "Ticket", required = false, type = Ticket::class)
    @field:Element(name = "Ticket", required = false, type = Ticket::class)
    private val ticket: Ticket? = null,

    @param:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    @field:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    private val encounterSearch: EncounterSearch? = null,

    @param:Element(name = "LocationResource", required = false, type = LocationResource::class)
    @field:Element(name = "LocationResource", required = false, type = LocationResource::class)
    private val locationResource: LocationResource? = null,

    @param:Element(name = "Version", required = false, type = Version::class)
    @field:Element(name = "Version", required = false, type = Version::class)
    private val version: Version? = null,

    @param:Element(name = "Settings", required = false, type = Settings::class)
    @field:Element(name = "Settings", required = false, type = Settings::class)
    private val settings: Settings? = null,

    @param:Element(name = "Encounter", required = false, type = Encounter::class)
    @field:Element(name = "Encounter", required = false, type = Encounter::class)
    private val encounter: Encounter? = null,

    @param:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    @field:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    private val encounterTarget: EncounterTarget? = null,

    @param:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    @field:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    private val patientLetter: PatientLetter? = null,

    @param:Element(name = "AccountLink", required = false, type = AccountLink::class)
    @field:Element(name = "AccountLink", required = false, type = AccountLink::class)
    private val accountLink: AccountLink? = null,

    @param:Element(name = "Signature", required = false, type = Signature::class)
    @field:Element(name = "Signature", required = false, type = Signature::class)
    private val signature: Signature? = null,

    @param:Element(name = "Attestation", required = false, type = Attestation::class)
    @field:Element(name = "Attestation", required = false, type = Attestation::class)
    private val attestation: Attestation? = null,

    @param:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    @field:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    private val transcriptionAppends: TranscriptionAppends? = null,

    @param:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    @field:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    private val documentTemplateInfo: DocumentTemplateInfo? = null,

    @param:Element(name = "Resource", required = false, type = Resource::class)
    @field:Element(name = "Resource", required = false, type = Resource::class)
    private val resource: Resource? = null,

    @param:Element(name = "UserFields", required = false, type = UserFields::class)
    @field:Element(name = "UserFields", required = false, type = UserFields::class)
    private val userFields: UserFields? = null,

    @param:Element(name = "Name", required = false, type = Name::class)
    @field:Element(name = "Name", required = false, type = Name::class)
    private val name: Name? = null,

    @param:Element(name = "Appointment", required = false, type = Appointment::class)
    @field:Element(name = "Appointment", required = false, type = Appointment::class)
    private val appointment: Appointment? = null

)
