package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
class Content @JvmOverloads constructor(

    @field:Attribute(name = "type")
    @param:Attribute(name = "type")
    private val type: String = "",

    @field:Element(name = "Address", type = Address::class, required = false)
    @param:Element(name = "Address", type = Address::class, required = false)
    private val address: Address? = null,

    @field:Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)
    @param:Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)
    private val uriKeyValue: UriKeyValue? = null,

    @field:Element(name = "DateRange", type = DateRange::class, required = false)
    @param:Element(name = "DateRange", type = DateRange::class, required = false)
    private val dateRange: DateRange? = null,

    @field:Element(name = "AdditionalAuthenticator", type = AdditionalAuthenticator::class, required = false)
    @param:Element(name = "AdditionalAuthenticator", type = AdditionalAuthenticator::class, required = false)
    private val additionalAuthenticator: AdditionalAuthenticator? = null,

    @field:Element(name = "AuthorGroup", type = AuthorGroup::class, required = false)
    @param:Element(name = "AuthorGroup", type = AuthorGroup::class, required = false)
    private val authorGroup: AuthorGroup? = null,

    @field:Element(name = "Ticket", type = Ticket::class, required = false)
    @param:Element(name = "Ticket", type = Ticket::class, required = false)
    private val ticket: Ticket? = null,

    @field:Element(name = "EncounterSearch", type = EncounterSearch::class, required = false)
    @param:Element(name = "EncounterSearch", type = EncounterSearch::class, required = false)
    private val encounterSearch: EncounterSearch? = null,

    @field:Element(name = "LocationResource", type = LocationResource::class, required = false)
    @param:Element(name = "LocationResource", type = LocationResource::class, required = false)
    private val locationResource: LocationResource? = null,

    @field:Element(name = "Version", type = Version::class, required = false)
    @param:Element(name = "Version", type = Version::class, required = false)
    private val version: Version? = null,

    @field:Element(name = "Settings", type = Settings::class, required = false)
    @param:Element(name = "Settings", type = Settings::class, required = false)
    private val settings: Settings? = null,

    @field:Element(name = "Encounter", type = Encounter::class, required = false)
    @param:Element(name = "Encounter", type = Encounter::class, required = false)
    private val encounter: Encounter? = null,

    @field:Element(name = "EncounterTarget", type = EncounterTarget::class, required = false)
    @param:Element(name = "EncounterTarget", type = EncounterTarget::class, required = false)
    private val encounterTarget: EncounterTarget? = null,

    @field:Element(name = "PatientLetter", type = PatientLetter::class, required = false)
    @param:Element(name = "PatientLetter", type = PatientLetter::class, required = false)
    private val patientLetter: PatientLetter? = null,

    @field:Element(name = "AccountLink", type = AccountLink::class, required = false)
    @param:Element(name = "AccountLink", type = AccountLink::class, required = false)
    private val accountLink: AccountLink? = null,

    @field:Element(name = "Signature", type = Signature::class, required = false)
    @param:Element(name = "Signature", type = Signature::class, required = false)
    private val signature: Signature? = null,

    @field:Element(name = "Attestation", type = Attestation::class, required = false)
    @param:Element(name = "Attestation", type = Attestation::class, required = false)
    private val attestation: Attestation? = null,

    @field:Element(name = "TranscriptionAppends", type = TranscriptionAppends::class, required = false)
    @param:Element(name = "TranscriptionAppends", type = TranscriptionAppends::class, required = false)
    private val transcriptionAppends: TranscriptionAppends? = null,

    @field:Element(name = "DocumentTemplateInfo", type = DocumentTemplateInfo::class, required = false)
    @param:Element(name = "DocumentTemplateInfo", type = DocumentTemplateInfo::class, required = false)
    private val documentTemplateInfo: DocumentTemplateInfo? = null,

    @field:Element(name = "Resource", type = Resource::class, required = false)
    @param:Element(name = "Resource", type = Resource::class, required = false)
    private val resource: Resource? = null,

    @field:Element(name = "UserFields", type = UserFields::class, required = false)
    @param:Element(name = "UserFields", type = UserFields::class, required = false)
    private val userFields: UserFields? = null,

    @field:Element(name = "Name", type = Name::class, required = false)
    @param:Element(name = "Name", type = Name::class, required = false)
    private val name: Name? = null,

    @field:Element(name = "Appointment", type = Appointment::class, required = false)
    @param:Element(name = "Appointment", type = Appointment::class, required = false)
    private val appointment: Appointment? = null,

    @field:Element(name = "AppointmentSearch", type = AppointmentSearch::class, required = false)
    @param:Element(name = "AppointmentSearch", type = AppointmentSearch::class, required = false)
    private val appointmentSearch: AppointmentSearch? = null,

    @field:Element(name = "Labels", type = Labels::class, required = false)
    @param:Element(name = "Labels", type = Labels::class, required = false)
    private val labels: Labels? = null,

    @field:Element(name = "Patient", type = Patient::class, required = false)
    @param:Element(name = "Patient", type = Patient::class, required = false)
    private val patient: Patient? = null,

    @field:Element(name = "PasswordComplexitySettings", type = PasswordComplexitySettings::class, required = false)
    @param:Element(name = "PasswordComplexitySettings", type = PasswordComplexitySettings::class, required = false)
    private val passwordComplexitySettings: PasswordComplexitySettings? = null,

    @field:Element(name = "Transcription", type = Transcription::class, required = false)
    @param:Element(name = "Transcription", type = Transcription::class, required = false)
    private val transcription: Transcription? = null,

    @field:Element(name = "TranscriptionSearch", type = TranscriptionSearch::class, required = false)
    @param:Element(name = "TranscriptionSearch", type = TranscriptionSearch::class, required = false)
    private val transcriptionSearch: TranscriptionSearch? = null,

    @field:Element(name = "Tag", type = Tag::class, required = false)
    @param:Element(name = "Tag", type = Tag::class, required = false)
    private val tag: Tag? = null,

    @field:Element(name = "WorkflowFolder", type = WorkflowFolder::class, required = false)
    @param:Element(name = "WorkflowFolder", type = WorkflowFolder::class, required = false)
    private val workflowFolder: WorkflowFolder? = null,

    @field:Element(name = "Client", type = Client::class, required = false)
    @param:Element(name = "Client", type = Client::class, required = false)
    private val client: Client? = null,

    @field:Element(name = "User", type = User::class, required = false)
    @param:Element(name = "User", type = User::class, required = false)
    private val user: User? = null,

    @field:Element(name = "DocumentType", type = DocumentType::class, required = false)
    @param:Element(name = "DocumentType", type = DocumentType::class, required = false)
    private val documentType: DocumentType? = null,

    @field:Element(name = "Location", type = Location::class, required = false)
    @param:Element(name = "Location", type = Location::class, required = false)
    private val location: Location? = null,

    @field:Element(name = "PatientVisit", type = PatientVisit::class, required = false)
    @param:Element(name = "PatientVisit", type = PatientVisit::class, required = false)
    private val patientVisit: PatientVisit? = null,

    @field:Element(name = "PatientOrder", type = PatientOrder::class, required = false)
    @param:Element(name = "PatientOrder", type = PatientOrder::class, required = false)
    private val patientOrder: PatientOrder? = null,

    @field:Element(name = "DictationInfo", type = DictationInfo::class, required = false)
    @param:Element(name = "DictationInfo", type = DictationInfo::class, required = false)
    private val dictationInfo: DictationInfo? = null,

    @field:Element(name = "DictationOrderInfo", type = DictationOrderInfo::class, required = false)
    @param:Element(name = "DictationOrderInfo", type = DictationOrderInfo::class, required = false)
    private val dictationOrderInfo: DictationOrderInfo? = null,

    @field:Element(name = "Program", type = Program::class, required = false)
    @param:Element(name = "Program", type = Program::class, required = false)
    private val program: Program? = null,

    @field:Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)
    @param:Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)
    private val ticketAttachment: TicketAttachment? = null,

    @field:Element(name = "SupportInformation", type = SupportInformation::class, required = false)
    @param:Element(name = "SupportInformation", type = SupportInformation::class, required = false)
    private val supportInformation: SupportInformation? = null,

    @field:Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)
    @param:Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)
    private val workflowSearch: WorkflowSearch? = null,

    @field:Element(name = "UserAppointmentSearch", type = UserAppointmentSearch::class, required = false)
    @param:Element(name = "UserAppointmentSearch", type = UserAppointmentSearch::class, required = false)
    private val userAppointmentSearch: UserAppointmentSearch? = null,

    @field:Element(name = "AddressConfiguration", type = AddressConfiguration::class, required = false)
    @param:Element(name = "AddressConfiguration", type = AddressConfiguration::class, required = false)
    private val addressConfiguration: AddressConfiguration? = null,

    @field:Element(name = "ContactInfo", type = ContactInfo::class, required = false)
    @param:Element(name = "ContactInfo", type = ContactInfo::class, required = false)
    private val contactInfo: ContactInfo? = null,

    @field:Element(name = "Language", type = Language::class, required = false)
    @param:Element(name = "Language", type = Language::class, required = false)
    private val language: Language? = null,

    @field:Element(name = "LanguageAccess", type = LanguageAccess::class, required = false)
    @param:Element(name = "LanguageAccess", type = LanguageAccess::class, required = false)
    private val languageAccess: LanguageAccess? = null,

    @field:Element(name = "WorkflowRequest", type = WorkflowRequest::class, required = false)
    @param:Element(name = "WorkflowRequest", type = WorkflowRequest::class, required = false)
    private val workflowRequest: WorkflowRequest? = null,

    @field:Element(name = "WorkflowRequestJob", type = WorkflowRequestJob::class, required = false)
    @param:Element(name = "WorkflowRequestJob", type = WorkflowRequestJob::class, required = false)
    private val workflowRequestJob: WorkflowRequestJob? = null,

    @field:Element(name = "WorkflowCompleteAction", type = WorkflowCompleteAction::class, required = false)
    @param:Element(name = "WorkflowCompleteAction", type = WorkflowCompleteAction::class, required = false)
    private val workflowCompleteAction: WorkflowCompleteAction? = null,

    @field:Element(name = "WorkflowResponse", type = WorkflowResponse::class, required = false)
    @param:Element(name = "WorkflowResponse", type = WorkflowResponse::class, required = false)
    private val workflowResponse: WorkflowResponse? = null,

    @field:Element(name = "WorkflowResponseJob", type = WorkflowResponseJob::class, required = false)
    @param:Element(name = "WorkflowResponseJob", type = WorkflowResponseJob::class, required = false)
    private val workflowResponseJob: WorkflowResponseJob? = null,

    @field:Element(name = "WorkflowCompleteResult", type = WorkflowCompleteResult::class, required = false)
    @param:Element(name = "WorkflowCompleteResult", type = WorkflowCompleteResult::class, required = false)
    private val workflowCompleteResult: WorkflowCompleteResult? = null,

    @field:Element(name = "CodigoWorksheet", type = CodigoWorksheet::class, required = false)
    @param:Element(name = "CodigoWorksheet", type = CodigoWorksheet::class, required = false)
    private val codigoWorksheet: CodigoWorksheet? = null,

    @field:Element(name = "Message", type = Message::class, required = false)
    @param:Element(name = "Message", type = Message::class, required = false)
    private val message: Message? = null,

    @field:Element(name = "CodigoDemographics", type = CodigoDemographics::class, required = false)
    @param:Element(name = "CodigoDemographics", type = CodigoDemographics::class, required = false)
    private val codigoDemographics: CodigoDemographics? = null,

    @field:Element(name = "CodigoReceiptAcknowledgment", type = CodigoReceiptAcknowledgment::class, required = false)
    @param:Element(name = "CodigoReceiptAcknowledgment", type = CodigoReceiptAcknowledgment::class, required = false)
    private val codigoReceiptAcknowledgment: CodigoReceiptAcknowledgment? = null,

    @field:Element(name = "Configuration", type = Configuration::class, required = false)
    @param:Element(name = "Configuration", type = Configuration::class, required = false)
    private val configuration: Configuration? = null,

    @field:Element(name = "DemographicConfiguration", type = DemographicConfiguration::class, required = false)
    @param:Element(name = "DemographicConfiguration", type = DemographicConfiguration::class, required = false)
    private val demographicConfiguration: DemographicConfiguration? = null,

    @field:Element(name = "DemographicControl", type = DemographicControl::class, required = false)
    @param:Element(name = "DemographicControl", type = DemographicControl::class, required = false)
    private val demographicControl: DemographicControl? = null,

    @field:Element(name = "Field", type = Field::class, required = false)
    @param:Element(name = "Field", type = Field::class, required = false)
    private val field: Field? = null,

    @field:Element(name = "SelectionCriteria", type = SelectionCriteria::class, required = false)
    @param:Element(name = "SelectionCriteria", type = SelectionCriteria::class, required = false)
    private val selectionCriteria: SelectionCriteria? = null,

    @field:Element(name = "Query", type = Query::class, required = false)
    @param:Element(name = "Query", type = Query::class, required = false)
    private val query: Query? = null,

    @field:Element(name = "QueryParameterFieldData", type = QueryParameterFieldData::class, required = false)
    @param:Element(name = "QueryParameterFieldData", type = QueryParameterFieldData::class, required = false)
    private val queryParameterFieldData: QueryParameterFieldData? = null,

    @field:Element(name = "FieldData", type = FieldData::class, required = false)
    @param:Element(name = "FieldData", type = FieldData::class, required = false)
    private val fieldData: FieldData? = null,

    @field:Element(name = "Data", type = Data::class, required = false)
    @param:Element(name = "Data", type = Data::class, required = false)
    private val data: Data? = null,

    @field:Element(name = "NameData", type = NameData::class, required = false)
    @param:Element(name = "NameData", type = NameData::class, required = false)
    private val nameData: NameData? = null,

    @field:Element(name = "SearchingConfiguration", type = SearchingConfiguration::class, required = false)
    @param:Element(name = "SearchingConfiguration", type = SearchingConfiguration::class, required = false)
    private val searchingConfiguration: SearchingConfiguration? = null,

    @field:Element(name = "Criterion", type = Criterion::class, required = false)
    @param:Element(name = "Criterion", type = Criterion::class, required = false)
    private val criterion: Criterion? = null,

    @field:Element(name = "Column", type = Column::class, required = false)
    @param:Element(name = "Column", type = Column::class, required = false)
    private val column: Column? = null,

    @field:Element(name = "Row", type = Row::class, required = false)
    @param:Element(name = "Row", type = Row::class, required = false)
    private val row: Row? = null
)
