package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")

class Content @JvmOverloads constructor (
        @field:Attribute(name = "type")
        private
        val type: String,
        @field:Element(name = "Address", required = false, type = Address::class)
        private
        val address: Address? = null,
        @field:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
        private
        val uriKeyValue: UriKeyValue? = null,
        @field:Element(name = "DateRange", required = false, type = DateRange::class)
        private
        val dateRange: DateRange? = null,
        @field:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
        private
        val additionalAuthenticator: AdditionalAuthenticator? = null,
        @field:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
        private
        val authorGroup: AuthorGroup? = null,
        @field:Element(name = "Ticket", required = false, type = Ticket::class)
        private
        val ticket: Ticket? = null,
        @field:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
        private
        val encounterSearch: EncounterSearch? = null,
        @field:Element(name = "LocationResource", required = false, type = LocationResource::class)
        private
        val locationResource: LocationResource? = null,
        @field:Element(name = "Version", required = false, type = Version::class)
        private
        val version: Version? = null,
        @field:Element(name = "Settings", required = false, type = Settings::class)
        private
        val settings: Settings? = null,
        @field:Element(name = "Encounter", required = false, type = Encounter::class)
        private
        val encounter: Encounter? = null,
        @field:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
        private
        val encounterTarget: EncounterTarget? = null,
        @field:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
        private
        val patientLetter: PatientLetter? = null,
        @field:Element(name = "AccountLink", required = false, type = AccountLink::class)
        private
        val accountLink: AccountLink? = null,
        @field:Element(name = "Signature", required = false, type = Signature::class)
        private
        val signature: Signature? = null,
        @field:Element(name = "Attestation", required = false, type = Attestation::class)
        private
        val attestation: Attestation? = null,
        @field:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
        private
        val transcriptionAppends: TranscriptionAppends? = null,
        @field:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
        private
        val documentTemplateInfo: DocumentTemplateInfo? = null,
        @field:Element(name = "Resource", required = false, type = Resource::class)
        private
        val resource: Resource? = null,
        @field:Element(name = "UserFields", required = false, type = UserFields::class)
        private
        val userFields: UserFields? = null,
        @field:Element(name = "Name", required = false, type = Name::class)
        private
        val name: Name? = null,
        @field:Element(name = "Appointment", required = false, type = Appointment::class)
        private
        val appointment: Appointment? = null,
        @field:Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
        private
        val appointmentSearch: AppointmentSearch? = null,
        @field:Element(name = "Labels", required = false, type = Labels::class)
        private
        val labels: Labels? = null,
        @field:Element(name = "Patient", required = false, type = Patient::class)
        private
        val patient: Patient? = null,
        @field:Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
        private
        val passwordComplexitySettings: PasswordComplexitySettings? = null,
        @field:Element(name = "Transcription", required = false, type = Transcription::class)
        private
        val transcription: Transcription? = null,
        @field:Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
        private
        val transcriptionSearch: TranscriptionSearch? = null,
        @field:Element(name = "Tag", required = false, type = Tag::class)
        private
        val tag: Tag? = null,
        @field:Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
        private
        val workflowFolder: WorkflowFolder? = null,
        @field:Element(name = "Client", required = false, type = Client::class)
        private
        val client: Client? = null,
        @field:Element(name = "User", required = false, type = User::class)
        private
        val user: User? = null,
        @field:Element(name = "DocumentType", required = false, type = DocumentType::class)
        private
        val documentType: DocumentType? = null,
        @field:Element(name = "Location", required = false, type = Location::class)
        private
        val location: Location? = null,
        @field:Element(name = "PatientVisit", required = false, type = PatientVisit::class)
        private
        val patientVisit: PatientVisit? = null,
        @field:Element(name = "PatientOrder", required = false, type = PatientOrder::class)
        private
        val patientOrder: PatientOrder? = null,
        @field:Element(name = "DictationInfo", required = false, type = DictationInfo::class)
        private
        val dictationInfo: DictationInfo? = null,
        @field:Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
        private
        val dictationOrderInfo: DictationOrderInfo? = null,
        @field:Element(name = "Program", required = false, type = Program::class)
        val program: Program? = null,
        @field:Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
        val ticketAttachment: TicketAttachment? = null,
        @field:Element(name = "SupportInformation", required = false, type = SupportInformation::class)
        val supportInformation: SupportInformation? = null,
        @field:Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
        val workflowSearch: WorkflowSearch? = null,
        @field:Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
        val userAppointmentSearch: UserAppointmentSearch? = null,
        @field:Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
        val addressConfiguration: AddressConfiguration? = null,
        @field:Element(name = "ContactInfo", required = false, type = ContactInfo::class)
        val contactInfo: ContactInfo? = null,
        @field:Element(name = "Language", required = false, type = Language::class)
        val Language: Language? = null,
        @field:Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
        val languageAccess: LanguageAccess? = null,
        @field:Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
        val workflowRequest: WorkflowRequest? = null,
        @field:Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
        val workflowRequestJob: WorkflowRequestJob? = null,
        @field:Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
        val workflowCompleteAction: WorkflowCompleteAction? = null,
        @field:Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
        val workflowResponse: WorkflowResponse? = null,
        @field:Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
        val workflowResponseJob: WorkflowResponseJob? = null,
        @field:Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
        val workflowCompleteResult: WorkflowCompleteResult? = null,
        @field:Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
        val codigoWorksheet: CodigoWorksheet? = null,
        @field:Element(name = "Message", required = false, type = Message::class)
        val message: Message? = null,
        @field:Element(name = "CodigoDemographics", required = false, type = CodigoDemographics::class)
        val codigoDemographics: CodigoDemographics? = null,
        @field:Element(name = "CodigoReceiptAcknowledgment", required = false, type = CodigoReceiptAcknowledgment::class)
        val codigoReceiptAcknowledgment: CodigoReceiptAcknowledgment? = null,
        @field:Element(name = "Configuration", required = false, type = Configuration::class)
        val configuration: Configuration? = null


)
