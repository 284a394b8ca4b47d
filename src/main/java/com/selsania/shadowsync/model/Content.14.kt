package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
class Content @JvmOverloads constructor(
        @Attribute(name = "type")
        val type: String,

        @param:Element(name = "Address", required = false, type = Address::class)
        @field:Element(name = "Address", required = false, type = Address::class)
        val address: Address? = null,
        @param:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
        @field:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
        val uriKeyValue: UriKeyValue? = null,
        @param:Element(name = "DateRange", required = false, type = DateRange::class)
        @field:Element(name = "DateRange", required = false, type = DateRange::class)
        val dateRange: DateRange? = null,
        @param:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
        @field:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
        val additionalAuthenticator: AdditionalAuthenticator? = null,
        @param:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
        @field:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
        val authorGroup: AuthorGroup? = null,
        @param:Element(name = "Ticket", required = false, type = Ticket::class)
        @field:Element(name = "Ticket", required = false, type = Ticket::class)
        val ticket: Ticket? = null,
        @param:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
        @field:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
        val encounterSearch: EncounterSearch? = null,
        @param:Element(name = "LocationResource", required = false, type = LocationResource::class)
        @field:Element(name = "LocationResource", required = false, type = LocationResource::class)
        val locationResource: LocationResource? = null,
        @param:Element(name = "Version", required = false, type = Version::class)
        @field:Element(name = "Version", required = false, type = Version::class)
        val version: Version? = null,
        @param:Element(name = "Settings", required = false, type = Settings::class)
        @field:Element(name = "Settings", required = false, type = Settings::class)
        val settings: Settings? = null,
        @param:Element(name = "Encounter", required = false, type = Encounter::class)
        @field:Element(name = "Encounter", required = false, type = Encounter::class)
        val encounter: Encounter? = null,
        @param:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
        @field:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
        val encounterTarget: EncounterTarget? = null,
        @param:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
        @field:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
        val patientLetter: PatientLetter? = null,
        @param:Element(name = "AccountLink", required = false, type = AccountLink::class)
        @field:Element(name = "AccountLink", required = false, type = AccountLink::class)
        val accountLink: AccountLink? = null,
        @param:Element(name = "Signature", required = false, type = Signature::class)
        @field:Element(name = "Signature", required = false, type = Signature::class)
        val signature: Signature? = null,
        @param:Element(name = "Attestation", required = false, type = Attestation::class)
        @field:Element(name = "Attestation", required = false, type = Attestation::class)
        val attestation: Attestation? = null,
        @param:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
        @field:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
        val transcriptionAppend: TranscriptionAppends? = null,
        @param:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
        @field:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
        val documentTemplateInfo: DocumentTemplateInfo? = null,
        @param:Element(name = "Resource", required = false, type = Resource::class)
        @field:Element(name = "Resource", required = false, type = Resource::class)
        val resource: Resource? = null,
        @param:Element(name = "UserFields", required = false, type = UserFields::class)
        @field:Element(name = "UserFields", required = false, type = UserFields::class)
        val userFields: UserFields? = null,
        @param:Element(name = "Name", required = false, type = Name::class)
        @field:Element(name = "Name", required = false, type = Name::class)
        val name: Name? = null,
        @param:Element(name = "Appointment", required = false, type = Appointment::class)
        @field:Element(name = "Appointment", required = false, type = Appointment::class)
        val appointment: Appointment? = null,
        @param:Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
        @field:Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
        val appointmentSearch: AppointmentSearch? = null,
        @param:Element(name = "Labels", required = false, type = Labels::class)
        @field:Element(name = "Labels", required = false, type = Labels::class)
        val labels: Labels? = null,
        @param:Element(name = "Patient", required = false, type = Patient::class)
        @field:Element(name = "Patient", required = false, type = Patient::class)
        val patient: Patient? = null,
        @param:Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
        @field:Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
        val passwordComplexitySettings: PasswordComplexitySettings? = null,
        @param:Element(name = "Transcription", required = false, type = Transcription::class)
        @field:Element(name = "Transcription", required = false, type = Transcription::class)
        val transcription: Transcription? = null,
        @param:Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
        @field:Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
        val transcriptionSearch: TranscriptionSearch? = null,
        @param:Element(name = "Tag", required = false, type = Tag::class)
        @field:Element(name = "Tag", required = false, type = Tag::class)
        val tag: Tag? = null,
        @param:Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
        @field:Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
        val workflowFolder: WorkflowFolder? = null,
        @param:Element(name = "Client", required = false, type = Client::class)
        @field:Element(name = "Client", required = false, type = Client::class)
        val client: Client? = null,
        @param:Element(name = "User", required = false, type = User::class)
        @field:Element(name = "User", required = false, type = User::class)
        val user: User? = null,
        @param:Element(name = "DocumentType", required = false, type = DocumentType::class)
        @field:Element(name = "DocumentType", required = false, type = DocumentType::class)
        val documentType: DocumentType? = null,
        @param:Element(name = "Location", required = false, type = Location::class)
        @field:Element(name = "Location", required = false, type = Location::class)
        val location: Location? = null,
        @param:Element(name = "PatientVisit", required = false, type = PatientVisit::class)
        @field:Element(name = "PatientVisit", required = false, type = PatientVisit::class)
        val patientVisit: PatientVisit? = null,
        @param:Element(name = "PatientOrder", required = false, type = PatientOrder::class)
        @field:Element(name = "PatientOrder", required = false, type = PatientOrder::class)
        val patientOrder: PatientOrder? = null,
        @param:Element(name = "DictationInfo", required = false, type = DictationInfo::class)
        @field:Element(name = "DictationInfo", required = false, type = DictationInfo::class)
        val dictationInfo: DictationInfo? = null,
        @param:Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
        @field:Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
        val dictationOrderInfo: DictationOrderInfo? = null,
        @param:Element(name = "Program", required = false, type = Program::class)
        @field:Element(name = "Program", required = false, type = Program::class)
        val program: Program? = null,
        @param:Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
        @field:Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
        val ticketAttachment: TicketAttachment? = null,
        @param:Element(name = "SupportInformation", required = false, type = SupportInformation::class)
        @field:Element(name = "SupportInformation", required = false, type = SupportInformation::class)
        val supportInformation: SupportInformation? = null,
        @param:Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
        @field:Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
        val workflowSearch: WorkflowSearch? = null,
        @param:Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
        @field:Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
        val userAppointmentSearch: UserAppointmentSearch? = null,
        @param:Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
        @field:Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
        val addressConfiguration: AddressConfiguration? = null,
        @param:Element(name = "ContactInfo", required = false, type = ContactInfo::class)
        @field:Element(name = "ContactInfo", required = false, type = ContactInfo::class)
        val contactInfo: ContactInfo? = null,
        @param:Element(name = "Language", required = false, type = Language::class)
        @field:Element(name = "Language", required = false, type = Language::class)
        val language: Language? = null,
        @param:Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
        @field:Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
        val presentationLanguageAccess: LanguageAccess? = null,
        @param:Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
        @field:Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
        val workflowRequest: WorkflowRequest? = null,
        @param:Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
        @field:Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
        val workflowRequestJob: WorkflowRequestJob? = null,
        @param:Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
        @field:Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
        val workflowCompleteAction: WorkflowCompleteAction? = null,
        @param:Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
        @field:Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
        val workflowResponse: WorkflowResponse? = null,
        @param:Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
        @field:Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
        val workflowResponseJob: WorkflowResponseJob? = null,
        @param:Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
        @field:Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
        val workflowCompleteResult: WorkflowCompleteResult? = null,
        @param:Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
        @field:Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
        val codigoWorksheet: CodigoWorksheet? = null,
        @param:Element(name = "Message", required = false, type = Message::class)
        @field:Element(name = "Message", required = false, type = Message::class)
        val message: Message? = null,
        @param:Element(name = "CodigoDemographics", required = false, type = CodigoDemographics::class)
        @field:Element(name = "CodigoDemographics", required = false, type = CodigoDemographics::class)
        val codigoDemographics: CodigoDemographics? = null,
        @param:Element(name = "CodigoReceiptAcknowledgment", required = false, type = CodigoReceiptAcknowledgment::class)
        @field:Element(name = "CodigoReceiptAcknowledgment", required = false, type = CodigoReceiptAcknowledgment::class)
        val codigoReceiptAcknowledgement: CodigoReceiptAcknowledgment? = null,
        @param:Element(name = "Configuration", required = false, type = Configuration::class)
        @field:Element(name = "Configuration", required = false, type = Configuration::class)
        val configuration: Configuration? = null,
        @param:Element(name = "DemographicConfiguration", required = false, type = DemographicConfiguration::class)
        @field:Element(name = "DemographicConfiguration", required = false, type = DemographicConfiguration::class)
        val demographicConfiguration: DemographicConfiguration? = null,
        @param:Element(name = "DemographicControl", required = false, type = DemographicControl::class)
        @field:Element(name = "DemographicControl", required = false, type = DemographicControl::class)
        val demographicControl: DemographicControl? = null,
        @param:Element(name = "Field", required = false, type = Field::class)
        @field:Element(name = "Field", required = false, type = Field::class)
        val field: Field? = null,
        @param:Element(name = "SelectionCriteria", required = false, type = SelectionCriteria::class)
        @field:Element(name = "SelectionCriteria", required = false, type = SelectionCriteria::class)
        val selectionCriteria: SelectionCriteria? = null,
        @param:Element(name = "Query", required = false, type = Query::class)
        @field:Element(name = "Query", required = false, type = Query::class)
        val query: Query? = null,
        @param:Element(name = "QueryParameterFieldData", required = false, type = QueryParameterFieldData::class)
        @field:Element(name = "QueryParameterFieldData", required = false, type = QueryParameterFieldData::class)
        val queryParameterFieldData: QueryParameterFieldData? = null,
        @param:Element(name = "FieldData", required = false, type = FieldData::class)
        @field:Element(name = "FieldData", required = false, type = FieldData::class)
        val fieldData: FieldData? = null,
        @param:Element(name = "Data", required = false, type = Data::class)
        @field:Element(name = "Data", required = false, type = Data::class)
        val data: Data? = null,
        @param:Element(name = "NameData", required = false, type = NameData::class)
        @field:Element(name = "NameData", required = false, type = NameData::class)
        val nameData: NameData? = null,
        @param:Element(name = "SearchingConfiguration", required = false, type = SearchingConfiguration::class)
        @field:Element(name = "SearchingConfiguration", required = false, type = SearchingConfiguration::class)
        val searchingConfiguration: SearchingConfiguration? = null,
        @param:Element(name = "Criterion", required = false, type = Criterion::class)
        @field:Element(name = "Criterion", required = false, type = Criterion::class)
        val criterion: Criterion? = null,
        @param:Element(name = "Column", required = false, type = Column::class)
        @field:Element(name = "Column", required = false, type = Column::class)
        val column: Column? = null
)
