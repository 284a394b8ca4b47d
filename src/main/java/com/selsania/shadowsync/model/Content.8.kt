package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

// Annotated on both field and constructor parameter so Simple XML can use constructor injection
@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")

class Content
/**
 * The payload is a single Atom content element, and its type attribute is the only required value:
 * Simple XML rejects a document that lacks it, while every child element may be absent and then
 * stays null through its default.
 */
@JvmOverloads constructor(

    @field:Attribute(name = "type")
    @param:Attribute(name = "type")
    val type: String,

    @field:Element(name = "Address", type = Address::class, required = false)
    @param:Element(name = "Address", type = Address::class, required = false)
    val address: Address? = null,

    @field:Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)
    @param:Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)
    val uriKeyValue: UriKeyValue? = null,

    @field:Element(name = "DateRange", type = DateRange::class, required = false)
    @param:Element(name = "DateRange", type = DateRange::class, required = false)
    val dateRange: DateRange? = null,

    @field:Element(
        name = "AdditionalAuthenticator",
        type = AdditionalAuthenticator::class,
        required = false
    )
    @param:Element(
        name = "AdditionalAuthenticator",
        type = AdditionalAuthenticator::class,
        required = false
    )
    val additionalAuthenticator: AdditionalAuthenticator? = null,

    @field:Element(name = "AuthorGroup", type = AuthorGroup::class, required = false)
    @param:Element(name = "AuthorGroup", type = AuthorGroup::class, required = false)
    val authorGroup: AuthorGroup? = null,

    @field:Element(name = "Ticket", type = Ticket::class, required = false)
    @param:Element(name = "Ticket", type = Ticket::class, required = false)
    val ticket: Ticket? = null,

    @field:Element(name = "EncounterSearch", type = EncounterSearch::class, required = false)
    @param:Element(name = "EncounterSearch", type = EncounterSearch::class, required = false)
    val encounterSearch: EncounterSearch? = null,

    @field:Element(name = "LocationResource", type = LocationResource::class, required = false)
    @param:Element(name = "LocationResource", type = LocationResource::class, required = false)
    val locationResource: LocationResource? = null,

    @field:Element(name = "Version", type = Version::class, required = false)
    @param:Element(name = "Version", type = Version::class, required = false)
    val version: Version? = null,

    @field:Element(name = "Settings", type = Settings::class, required = false)
    @param:Element(name = "Settings", type = Settings::class, required = false)
    val settings: Settings? = null,

    @field:Element(name = "Encounter", type = Encounter::class, required = false)
    @param:Element(name = "Encounter", type = Encounter::class, required = false)
    val encounter: Encounter? = null,

    @field:Element(name = "EncounterTarget", type = EncounterTarget::class, required = false)
    @param:Element(name = "EncounterTarget", type = EncounterTarget::class, required = false)
    val encounterTarget: EncounterTarget? = null,

    @field:Element(name = "PatientLetter", type = PatientLetter::class, required = false)
    @param:Element(name = "PatientLetter", type = PatientLetter::class, required = false)
    val patientLetter: PatientLetter? = null,

    @field:Element(name = "AccountLink", type = AccountLink::class, required = false)
    @param:Element(name = "AccountLink", type = AccountLink::class, required = false)
    val accountLink: AccountLink? = null,

    @field:Element(name = "Signature", type = Signature::class, required = false)
    @param:Element(name = "Signature", type = Signature::class, required = false)
    val signature: Signature? = null,

    @field:Element(name = "Attestation", type = Attestation::class, required = false)
    @param:Element(name = "Attestation", type = Attestation::class, required = false)
    val attestation: Attestation? = null,

    @field:Element(
        name = "TranscriptionAppends",
        type = TranscriptionAppends::class,
        required = false
    )
    @param:Element(
        name = "TranscriptionAppends",
        type = TranscriptionAppends::class,
        required = false
    )
    val transcriptionAppends: TranscriptionAppends? = null,

    @field:Element(
        name = "DocumentTemplateInfo",
        type = DocumentTemplateInfo::class,
        required = false
    )
    @param:Element(
        name = "DocumentTemplateInfo",
        type = DocumentTemplateInfo::class,
        required = false
    )
    val documentTemplateInfo: DocumentTemplateInfo? = null,

    @field:Element(name = "Resource", type = Resource::class, required = false)
    @param:Element(name = "Resource", type = Resource::class, required = false)
    val resource: Resource? = null,

    @field:Element(name = "UserFields", type = UserFields::class, required = false)
    @param:Element(name = "UserFields", type = UserFields::class, required = false)
    val userFields: UserFields? = null,

    @field:Element(name = "Name", type = Name::class, required = false)
    @param:Element(name = "Name", type = Name::class, required = false)
    val name: Name? = null,

    @field:Element(name = "Appointment", type = Appointment::class, required = false)
    @param:Element(name = "Appointment", type = Appointment::class, required = false)
    val appointment: Appointment? = null,

    @field:Element(
        name = "AppointmentSearch",
        type = AppointmentSearch::class,
        required = false
    )
    @param:Element(
        name = "AppointmentSearch",
        type = AppointmentSearch::class,
        required = false
    )
    val appointmentSearch: AppointmentSearch? = null,

    @field:Element(name = "Labels", type = Labels::class, required = false)
    @param:Element(name = "Labels", type = Labels::class, required = false)
    val labels: Labels? = null,

    @field:Element(name = "Patient", type = Patient::class, required = false)
    @param:Element(name = "Patient", type = Patient::class, required = false)
    val patient: Patient? = null,

    @field:Element(
        name = "PasswordComplexitySettings",
        type = PasswordComplexitySettings::class,
        required = false
    )
    @param:Element(
        name = "PasswordComplexitySettings",
        type = PasswordComplexitySettings::class,
        required = false
    )
    val passwordComplexitySettings: PasswordComplexitySettings? = null,

    @field:Element(name = "Transcription", type = Transcription::class, required = false)
    @param:Element(name = "Transcription", type = Transcription::class, required = false)
    val transcription: Transcription? = null,

    @field:Element(
        name = "TranscriptionSearch",
        type = TranscriptionSearch::class,
        required = false
    )
    @param:Element(
        name = "TranscriptionSearch",
        type = TranscriptionSearch::class,
        required = false
    )
    val transcriptionSearch: TranscriptionSearch? = null,

    @field:Element(name = "Tag", type = Tag::class, required = false)
    @param:Element(name = "Tag", type = Tag::class, required = false)
    val tag: Tag? = null,

    @field:Element(name = "WorkflowFolder", type = WorkflowFolder::class, required = false)
    @param:Element(name = "WorkflowFolder", type = WorkflowFolder::class, required = false)
    val workflowFolder: WorkflowFolder? = null,

    @field:Element(name = "Client", type = Client::class, required = false)
    @param:Element(name = "Client", type = Client::class, required = false)
    val client: Client? = null,

    @field:Element(name = "User", type = User::class, required = false)
    @param:Element(name = "User", type = User::class, required = false)
    val user: User? = null,

    @field:Element(name = "DocumentType", type = DocumentType::class, required = false)
    @param:Element(name = "DocumentType", type = DocumentType::class, required = false)
    val documentType: DocumentType? = null,

    @field:Element(name = "Location", type = Location::class, required = false)
    @param:Element(name = "Location", type = Location::class, required = false)
    val location: Location? = null,

    @field:Element(name = "PatientVisit", type = PatientVisit::class, required = false)
    @param:Element(name = "PatientVisit", type = PatientVisit::class, required = false)
    val patientVisit: PatientVisit? = null,

    @field:Element(name = "PatientOrder", type = PatientOrder::class, required = false)
    @param:Element(name = "PatientOrder", type = PatientOrder::class, required = false)
    val patientOrder: PatientOrder? = null,

    @field:Element(name = "DictationInfo", type = DictationInfo::class, required = false)
    @param:Element(name = "DictationInfo", type = DictationInfo::class, required = false)
    val dictationInfo: DictationInfo? = null,

    @field:Element(
        name = "DictationOrderInfo",
        type = DictationOrderInfo::class,
        required = false
    )
    @param:Element(
        name = "DictationOrderInfo",
        type = DictationOrderInfo::class,
        required = false
    )
    val dictationOrderInfo: DictationOrderInfo? = null,

    @field:Element(name = "Program", type = Program::class, required = false)
    @param:Element(name = "Program", type = Program::class, required = false)
    val program: Program? = null,

    @field:Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)
    @param:Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)
    val ticketAttachment: TicketAttachment? = null,

    @field:Element(
        name = "SupportInformation",
        type = SupportInformation::class,
        required = false
    )
    @param:Element(
        name = "SupportInformation",
        type = SupportInformation::class,
        required = false
    )
    val supportInformation: SupportInformation? = null,

    @field:Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)
    @param:Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)
    val workflowSearch: WorkflowSearch? = null,

    @field:Element(
        name = "UserAppointmentSearch",
        type = UserAppointmentSearch::class,
        required = false
    )
    @param:Element(
        name = "UserAppointmentSearch",
        type = UserAppointmentSearch::class,
        required = false
    )
    val userAppointmentSearch: UserAppointmentSearch? = null,

    @field:Element(
        name = "AddressConfiguration",
        type = AddressConfiguration::class,
        required = false
    )
    @param:Element(
        name = "AddressConfiguration",
        type = AddressConfiguration::class,
        required = false
    )
    val addressConfiguration: AddressConfiguration? = null,

    @field:Element(name = "ContactInfo", type = ContactInfo::class, required = false)
    @param:Element(name = "ContactInfo", type = ContactInfo::class, required = false)
    val contactInfo: ContactInfo? = null,

    @field:Element(name = "Language", type = Language::class, required = false)
    @param:Element(name = "Language", type = Language::class, required = false)
    val language: Language? = null,

    @field:Element(name = "LanguageAccess", type = LanguageAccess::class, required = false)
    @param:Element(name = "LanguageAccess", type = LanguageAccess::class, required = false)
    val languageAccess: LanguageAccess? = null,

    @field:Element(name = "WorkflowRequest", type = WorkflowRequest::class, required = false)
    @param:Element(name = "WorkflowRequest", type = WorkflowRequest::class, required = false)
    val workflowRequest: WorkflowRequest? = null,

    @field:Element(name = "WorkflowRequestJob", type = WorkflowRequestJob::class, required = false)
    @param:Element(name = "WorkflowRequestJob", type = WorkflowRequestJob::class, required = false)
    val workflowRequestJob: WorkflowRequestJob? = null,

    @field:Element(
        name = "WorkflowCompleteAction",
        type = WorkflowCompleteAction::class,
        required = false
    )
    @param:Element(
        name = "WorkflowCompleteAction",
        type = WorkflowCompleteAction::class,
        required = false
    )
    val workflowCompleteAction: WorkflowCompleteAction? = null,

    @field:Element(name = "WorkflowResponse", type = WorkflowResponse::class, required = false)
    @param:Element(name = "WorkflowResponse", type = WorkflowResponse::class, required = false)
    val workflowResponse: WorkflowResponse? = null,

    @field:Element(name = "WorkflowResponseJob", type = WorkflowResponseJob::class, required = false)
    @param:Element(name = "WorkflowResponseJob", type = WorkflowResponseJob::class, required = false)
    val workflowResponseJob: WorkflowResponseJob? = null
)
