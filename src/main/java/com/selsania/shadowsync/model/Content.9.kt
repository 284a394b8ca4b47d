package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://www.w3.org/2005/Atom")
@Root(name = "content", strict = false)
class Content(
    @param:Attribute(name = "type")
    @field:Attribute(name = "type")
    private val type: String,
    @Element(name = "Address", required = false, type = Address::class)
    private val address: Address?,
    @Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    private val uriKeyValue: UriKeyValue?,
    @Element(name = "DateRange", required = false, type = DateRange::class)
    private val dateRange: DateRange?,
    @Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    private val additionalAuthenticator: AdditionalAuthenticator?,
    @Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    private val authorGroup: AuthorGroup?,
    @Element(name = "Ticket", required = false, type = Ticket::class)
    private val ticket: Ticket?,
    @Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    private val encounterSearch: EncounterSearch?,
    @Element(name = "LocationResource", required = false, type = LocationResource::class)
    private val locationResource: LocationResource?,
    @Element(name = "Version", required = false, type = Version::class)
    private val version: Version?,
    @Element(name = "Settings", required = false, type = Settings::class)
    private val settings: Settings?,
    @Element(name = "Encounter", required = false, type = Encounter::class)
    private val encounter: Encounter?,
    @Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    private val encounterTarget: EncounterTarget?,
    @Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    private val patientLetter: PatientLetter?,
    @Element(name = "AccountLink", required = false, type = AccountLink::class)
    private val accountLink: AccountLink?,
    @Element(name = "Signature", required = false, type = Signature::class)
    private val signature: Signature?,
    @Element(name = "Attestation", required = false, type = Attestation::class)
    private val attestation: Attestation?,
    @Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    private val transcriptionAppends: TranscriptionAppends?,
    @Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    private val documentTemplateInfo: DocumentTemplateInfo?,
    @Element(name = "Resource", required = false, type = Resource::class)
    private val resource: Resource?,
    @Element(name = "UserFields", required = false, type = UserFields::class)
    private val userFields: UserFields?,
    @Element(name = "Name", required = false, type = Name::class)
    @field:Element(name = "Name", required = false, type = Name::class)
    private val name: Name?,
    @Element(name = "Appointment", required = false, type = Appointment::class)
    private val appointment: Appointment?,
    @Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
    private val appointmentSearch: AppointmentSearch?,
    @Element(name = "Labels", required = false, type = Labels::class)
    private val labels: Labels?,
    @Element(name = "Patient", required = false, type = Patient::class)
    private val patient: Patient?,
    @Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
    private val passwordComplexitySettings: PasswordComplexitySettings?,
    @Element(name = "Transcription", required = false, type = Transcription::class)
    private val transcription: Transcription?,
    @Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
    private val transcriptionSearch: TranscriptionSearch?,
    @Element(name = "Tag", required = false, type = Tag::class)
    private val tag: Tag?,
    @Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
    private val workflowFolder: WorkflowFolder?,
    @Element(name = "Client", required = false, type = Client::class)
    private val client: Client?,
    @Element(name = "User", required = false, type = User::class)
    private val user: User?,
    @Element(name = "DocumentType", required = false, type = DocumentType::class)
    private val documentType: DocumentType?,
    @Element(name = "Location", required = false, type = Location::class)
    private val location: Location?,
    @Element(name = "PatientVisit", required = false, type = PatientVisit::class)
    private val patientVisit: PatientVisit?,
    @Element(name = "PatientOrder", required = false, type = PatientOrder::class)
    private val patientOrder: PatientOrder?,
    @Element(name = "DictationInfo", required = false, type = DictationInfo::class)
    private val dictationInfo: DictationInfo?,
    @Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
    private val dictationOrderInfo: DictationOrderInfo?,
    @Element(name = "Program", required = false, type = Program::class)
    private val program: Program?,
    @Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
    private val ticketAttachment: TicketAttachment?,
    @Element(name = "SupportInformation", required = false, type = SupportInformation::class)
    private val supportInformation: SupportInformation?,
    @Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
    private val workflowSearch: WorkflowSearch?,
    @Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
    private val userAppointmentSearch: UserAppointmentSearch?,
    @Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
    private val addressConfiguration: AddressConfiguration?,
    @Element(name = "ContactInfo", required = false, type = ContactInfo::class)
    private val contactInfo: ContactInfo?,
    @Element(name = "Language", required = false, type = Language::class)
    private val language: Language?,
    @Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
    private val languageAccess: LanguageAccess?,
    @Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
    private val workflowRequest: WorkflowRequest?,
    @Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
    private val workflowRequestJob: WorkflowRequestJob?,
    @Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
    private val workflowCompleteAction: WorkflowCompleteAction?,
    @Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
    private val workflowResponse: WorkflowResponse?,
    @Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
    private val workflowResponseJob: WorkflowResponseJob?,
    @Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
    private val workflowCompleteResult: WorkflowCompleteResult?,
    @Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
    private val codigoWorksheet: CodigoWorksheet? = null,
    @Element(name = "Message", required = false, type = Message::class)
    private val message: Message? = null
) {
    // Without the CodigoWorksheet and Message elements
    constructor(
        @Attribute(name = "type") type: String,
        @Element(name = "Address", required = false, type = Address::class) address: Address?,
        @Element(name = "UriKeyValue", required = false, type = UriKeyValue::class) uriKeyValue: UriKeyValue?,
        @Element(name = "DateRange", required = false, type = DateRange::class) dateRange: DateRange?,
        @Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class) additionalAuthenticator: AdditionalAuthenticator?,
        @Element(name = "AuthorGroup", required = false, type = AuthorGroup::class) authorGroup: AuthorGroup?,
        @Element(name = "Ticket", required = false, type = Ticket::class) ticket: Ticket?,
        @Element(name = "EncounterSearch", required = false, type = EncounterSearch::class) encounterSearch: EncounterSearch?,
        @Element(name = "LocationResource", required = false, type = LocationResource::class) locationResource: LocationResource?,
        @Element(name = "Version", required = false, type = Version::class) version: Version?,
        @Element(name = "Settings", required = false, type = Settings::class) settings: Settings?,
        @Element(name = "Encounter", required = false, type = Encounter::class) encounter: Encounter?,
        @Element(name = "EncounterTarget", required = false, type = EncounterTarget::class) encounterTarget: EncounterTarget?,
        @Element(name = "PatientLetter", required = false, type = PatientLetter::class) patientLetter: PatientLetter?,
        @Element(name = "AccountLink", required = false, type = AccountLink::class) accountLink: AccountLink?,
        @Element(name = "Signature", required = false, type = Signature::class) signature: Signature?,
        @Element(name = "Attestation", required = false, type = Attestation::class) attestation: Attestation?,
        @Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class) transcriptionAppends: TranscriptionAppends?,
        @Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class) documentTemplateInfo: DocumentTemplateInfo?,
        @Element(name = "Resource", required = false, type = Resource::class) resource: Resource?,
        @Element(name = "UserFields", required = false, type = UserFields::class) userFields: UserFields?,
        @Element(name = "Name", required = false, type = Name::class) name: Name?,
        @Element(name = "Appointment", required = false, type = Appointment::class) appointment: Appointment?,
        @Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class) appointmentSearch: AppointmentSearch?,
        @Element(name = "Labels", required = false, type = Labels::class) labels: Labels?,
        @Element(name = "Patient", required = false, type = Patient::class) patient: Patient?,
        @Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class) passwordComplexitySettings: PasswordComplexitySettings?,
        @Element(name = "Transcription", required = false, type = Transcription::class) transcription: Transcription?,
        @Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class) transcriptionSearch: TranscriptionSearch?,
        @Element(name = "Tag", required = false, type = Tag::class) tag: Tag?,
        @Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class) workflowFolder: WorkflowFolder?,
        @Element(name = "Client", required = false, type = Client::class) client: Client?,
        @Element(name = "User", required = false, type = User::class) user: User?,
        @Element(name = "DocumentType", required = false, type = DocumentType::class) documentType: DocumentType?,
        @Element(name = "Location", required = false, type = Location::class) location: Location?,
        @Element(name = "PatientVisit", required = false, type = PatientVisit::class) patientVisit: PatientVisit?,
        @Element(name = "PatientOrder", required = false, type = PatientOrder::class) patientOrder: PatientOrder?,
        @Element(name = "DictationInfo", required = false, type = DictationInfo::class) dictationInfo: DictationInfo?,
        @Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class) dictationOrderInfo: DictationOrderInfo?,
        @Element(name = "Program", required = false, type = Program::class) program: Program?,
        @Element(name = "TicketAttachment", required = false, type = TicketAttachment::class) ticketAttachment: TicketAttachment?,
        @Element(name = "SupportInformation", required = false, type = SupportInformation::class) supportInformation: SupportInformation?,
        @Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class) workflowSearch: WorkflowSearch?,
        @Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class) userAppointmentSearch: UserAppointmentSearch?,
        @Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class) addressConfiguration: AddressConfiguration?,
        @Element(name = "ContactInfo", required = false, type = ContactInfo::class) contactInfo: ContactInfo?,
        @Element(name = "Language", required = false, type = Language::class) language: Language?,
        @Element(name = "LanguageAccess", required = false, type = LanguageAccess::class) languageAccess: LanguageAccess?,
        @Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class) workflowRequest: WorkflowRequest?,
        @Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class) workflowRequestJob: WorkflowRequestJob?,
        @Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class) workflowCompleteAction: WorkflowCompleteAction?,
        @Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class) workflowResponse: WorkflowResponse?,
        @Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class) workflowResponseJob: WorkflowResponseJob?,
        @Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class) workflowCompleteResult: WorkflowCompleteResult?
    ) : this(
        type, address, uriKeyValue, dateRange, additionalAuthenticator, authorGroup, ticket, encounterSearch,
        locationResource, version, settings, encounter, encounterTarget, patientLetter, accountLink, signature,
        attestation, transcriptionAppends, documentTemplateInfo, resource, userFields, name, appointment,
        appointmentSearch, labels, patient, passwordComplexitySettings, transcription, transcriptionSearch, tag,
        workflowFolder, client, user, documentType, location, patientVisit, patientOrder, dictationInfo,
        dictationOrderInfo, program, ticketAttachment, supportInformation, workflowSearch, userAppointmentSearch,
        addressConfiguration, contactInfo, language, languageAccess, workflowRequest, workflowRequestJob,
        workflowCompleteAction, workflowResponse, workflowResponseJob, workflowCompleteResult, null, null
    )

    // Without the Message element
    constructor(
        @Attribute(name = "type") type: String,
        @Element(name = "Address", required = false, type = Address::class) address: Address?,
        @Element(name = "UriKeyValue", required = false, type = UriKeyValue::class) uriKeyValue: UriKeyValue?,
        @Element(name = "DateRange", required = false, type = DateRange::class) dateRange: DateRange?,
        @Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class) additionalAuthenticator: AdditionalAuthenticator?,
        @Element(name = "AuthorGroup", required = false, type = AuthorGroup::class) authorGroup: AuthorGroup?,
        @Element(name = "Ticket", required = false, type = Ticket::class) ticket: Ticket?,
        @Element(name = "EncounterSearch", required = false, type = EncounterSearch::class) encounterSearch: EncounterSearch?,
        @Element(name = "LocationResource", required = false, type = LocationResource::class) locationResource: LocationResource?,
        @Element(name = "Version", required = false, type = Version::class) version: Version?,
        @Element(name = "Settings", required = false, type = Settings::class) settings: Settings?,
        @Element(name = "Encounter", required = false, type = Encounter::class) encounter: Encounter?,
        @Element(name = "EncounterTarget", required = false, type = EncounterTarget::class) encounterTarget: EncounterTarget?,
        @Element(name = "PatientLetter", required = false, type = PatientLetter::class) patientLetter: PatientLetter?,
        @Element(name = "AccountLink", required = false, type = AccountLink::class) accountLink: AccountLink?,
        @Element(name = "Signature", required = false, type = Signature::class) signature: Signature?,
        @Element(name = "Attestation", required = false, type = Attestation::class) attestation: Attestation?,
        @Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class) transcriptionAppends: TranscriptionAppends?,
        @Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class) documentTemplateInfo: DocumentTemplateInfo?,
        @Element(name = "Resource", required = false, type = Resource::class) resource: Resource?,
        @Element(name = "UserFields", required = false, type = UserFields::class) userFields: UserFields?,
        @Element(name = "Name", required = false, type = Name::class) name: Name?,
        @Element(name = "Appointment", required = false, type = Appointment::class) appointment: Appointment?,
        @Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class) appointmentSearch: AppointmentSearch?,
        @Element(name = "Labels", required = false, type = Labels::class) labels: Labels?,
        @Element(name = "Patient", required = false, type = Patient::class) patient: Patient?,
        @Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class) passwordComplexitySettings: PasswordComplexitySettings?,
        @Element(name = "Transcription", required = false, type = Transcription::class) transcription: Transcription?,
        @Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class) transcriptionSearch: TranscriptionSearch?,
        @Element(name = "Tag", required = false, type = Tag::class) tag: Tag?,
        @Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class) workflowFolder: WorkflowFolder?,
        @Element(name = "Client", required = false, type = Client::class) client: Client?,
        @Element(name = "User", required = false, type = User::class) user: User?,
        @Element(name = "DocumentType", required = false, type = DocumentType::class) documentType: DocumentType?,
        @Element(name = "Location", required = false, type = Location::class) location: Location?,
        @Element(name = "PatientVisit", required = false, type = PatientVisit::class) patientVisit: PatientVisit?,
        @Element(name = "PatientOrder", required = false, type = PatientOrder::class) patientOrder: PatientOrder?,
        @Element(name = "DictationInfo", required = false, type = DictationInfo::class) dictationInfo: DictationInfo?,
        @Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class) dictationOrderInfo: DictationOrderInfo?,
        @Element(name = "Program", required = false, type = Program::class) program: Program?,
        @Element(name = "TicketAttachment", required = false, type = TicketAttachment::class) ticketAttachment: TicketAttachment?,
        @Element(name = "SupportInformation", required = false, type = SupportInformation::class) supportInformation: SupportInformation?,
        @Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class) workflowSearch: WorkflowSearch?,
        @Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class) userAppointmentSearch: UserAppointmentSearch?,
        @Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class) addressConfiguration: AddressConfiguration?,
        @Element(name = "ContactInfo", required = false, type = ContactInfo::class) contactInfo: ContactInfo?,
        @Element(name = "Language", required = false, type = Language::class) language: Language?,
        @Element(name = "LanguageAccess", required = false, type = LanguageAccess::class) languageAccess: LanguageAccess?,
        @Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class) workflowRequest: WorkflowRequest?,
        @Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class) workflowRequestJob: WorkflowRequestJob?,
        @Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class) workflowCompleteAction: WorkflowCompleteAction?,
        @Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class) workflowResponse: WorkflowResponse?,
        @Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class) workflowResponseJob: WorkflowResponseJob?,
        @Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class) workflowCompleteResult: WorkflowCompleteResult?,
        @Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class) codigoWorksheet: CodigoWorksheet?
    ) : this(
        type, address, uriKeyValue, dateRange, additionalAuthenticator, authorGroup, ticket, encounterSearch,
        locationResource, version, settings, encounter, encounterTarget, patientLetter, accountLink, signature,
        attestation, transcriptionAppends, documentTemplateInfo, resource, userFields, name, appointment,
        appointmentSearch, labels, patient, passwordComplexitySettings, transcription, transcriptionSearch, tag,
        workflowFolder, client, user, documentType, location, patientVisit, patientOrder, dictationInfo,
        dictationOrderInfo, program, ticketAttachment, supportInformation, workflowSearch, userAppointmentSearch,
        addressConfiguration, contactInfo, language, languageAccess, workflowRequest, workflowRequestJob,
        workflowCompleteAction, workflowResponse, workflowResponseJob, workflowCompleteResult, codigoWorksheet, null
    )
}
