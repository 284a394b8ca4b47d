package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
data class Content(
    @field:Attribute(name = "type")
    @param:Attribute(name = "type")
    val type: String,

    @field:Element(name = "Address", required = false, type = Address::class)
    @param:Element(name = "Address", required = false, type = Address::class)
    val address: Address?,

    @field:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    @param:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    val uriKeyValue: UriKeyValue?,

    @field:Element(name = "DateRange", required = false, type = DateRange::class)
    @param:Element(name = "DateRange", required = false, type = DateRange::class)
    val dateRange: DateRange?,

    @field:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    @param:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    val additionalAuthenticator: AdditionalAuthenticator?,

    @field:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    @param:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    val authorGroup: AuthorGroup?,

    @field:Element(name = "Ticket", required = false, type = Ticket::class)
    @param:Element(name = "Ticket", required = false, type = Ticket::class)
    val ticket: Ticket?,

    @field:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    @param:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    val encounterSearch: EncounterSearch?,

    @field:Element(name = "LocationResource", required = false, type = LocationResource::class)
    @param:Element(name = "LocationResource", required = false, type = LocationResource::class)
    val locationResource: LocationResource?,

    @field:Element(name = "Version", required = false, type = Version::class)
    @param:Element(name = "Version", required = false, type = Version::class)
    val version: Version?,

    @field:Element(name = "Settings", required = false, type = Settings::class)
    @param:Element(name = "Settings", required = false, type = Settings::class)
    val settings: Settings?,

    @field:Element(name = "Encounter", required = false, type = Encounter::class)
    @param:Element(name = "Encounter", required = false, type = Encounter::class)
    val encounter: Encounter?,

    @field:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    @param:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    val encounterTarget: EncounterTarget?,

    @field:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    @param:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    val patientLetter: PatientLetter?,

    @field:Element(name = "AccountLink", required = false, type = AccountLink::class)
    @param:Element(name = "AccountLink", required = false, type = AccountLink::class)
    val accountLink: AccountLink?,

    @field:Element(name = "Signature", required = false, type = Signature::class)
    @param:Element(name = "Signature", required = false, type = Signature::class)
    val signature: Signature?,

    @field:Element(name = "Attestation", required = false, type = Attestation::class)
    @param:Element(name = "Attestation", required = false, type = Attestation::class)
    val attestation: Attestation?,

    @field:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    @param:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    val transcriptionAppends: TranscriptionAppends?,

    @field:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    @param:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    val documentTemplateInfo: DocumentTemplateInfo?,

    @field:Element(name = "Resource", required = false, type = Resource::class)
    @param:Element(name = "Resource", required = false, type = Resource::class)
    val resource: Resource?,

    @field:Element(name = "UserFields", required = false, type = UserFields::class)
    @param:Element(name = "UserFields", required = false, type = UserFields::class)
    val userFields: UserFields?,

    @field:Element(name = "Name", required = false, type = Name::class)
    @param:Element(name = "Name", required = false, type = Name::class)
    val name: Name?,

    @field:Element(name = "Appointment", required = false, type = Appointment::class)
    @param:Element(name = "Appointment", required = false, type = Appointment::class)
    val appointment: Appointment?,

    @field:Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
    @param:Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
    val appointmentSearch: AppointmentSearch?,

    @field:Element(name = "Labels", required = false, type = Labels::class)
    @param:Element(name = "Labels", required = false, type = Labels::class)
    val labels: Labels?,

    @field:Element(name = "Patient", required = false, type = Patient::class)
    @param:Element(name = "Patient", required = false, type = Patient::class)
    val patient: Patient?,

    @field:Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
    @param:Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
    val passwordComplexitySettings: PasswordComplexitySettings?,

    @field:Element(name = "Transcription", required = false, type = Transcription::class)
    @param:Element(name = "Transcription", required = false, type = Transcription::class)
    val transcription: Transcription?,

    @field:Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
    @param:Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
    val transcriptionSearch: TranscriptionSearch?,

    @field:Element(name = "Tag", required = false, type = Tag::class)
    @param:Element(name = "Tag", required = false, type = Tag::class)
    val tag: Tag?,

    @field:Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
    @param:Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
    val workflowFolder: WorkflowFolder?,

    @field:Element(name = "Client", required = false, type = Client::class)
    @param:Element(name = "Client", required = false, type = Client::class)
    val client: Client?,

    @field:Element(name = "User", required = false, type = User::class)
    @param:Element(name = "User", required = false, type = User::class)
    val user: User?,

    @field:Element(name = "DocumentType", required = false, type = DocumentType::class)
    @param:Element(name = "DocumentType", required = false, type = DocumentType::class)
    val documentType: DocumentType?,

    @field:Element(name = "Location", required = false, type = Location::class)
    @param:Element(name = "Location", required = false, type = Location::class)
    val location: Location?,

    @field:Element(name = "PatientVisit", required = false, type = PatientVisit::class)
    @param:Element(name = "PatientVisit", required = false, type = PatientVisit::class)
    val patientVisit: PatientVisit?,

    @field:Element(name = "PatientOrder", required = false, type = PatientOrder::class)
    @param:Element(name = "PatientOrder", required = false, type = PatientOrder::class)
    val patientOrder: PatientOrder?,

    @field:Element(name = "DictationInfo", required = false, type = DictationInfo::class)
    @param:Element(name = "DictationInfo", required = false, type = DictationInfo::class)
    val dictationInfo: DictationInfo?,

    @field:Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
    @param:Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
    val dictationOrderInfo: DictationOrderInfo?,

    @field:Element(name = "Program", required = false, type = Program::class)
    @param:Element(name = "Program", required = false, type = Program::class)
    val program: Program?,

    @field:Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
    @param:Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
    val ticketAttachment: TicketAttachment?,

    @field:Element(name = "SupportInformation", required = false, type = SupportInformation::class)
    @param:Element(name = "SupportInformation", required = false, type = SupportInformation::class)
    val supportInformation: SupportInformation?,

    @field:Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
    @param:Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
    val workflowSearch: WorkflowSearch?,

    @field:Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
    @param:Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
    val userAppointmentSearch: UserAppointmentSearch?,

    @field:Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
    @param:Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
    val addressConfiguration: AddressConfiguration?,

    @field:Element(name = "ContactInfo", required = false, type = ContactInfo::class)
    @param:Element(name = "ContactInfo", required = false, type = ContactInfo::class)
    val contactInfo: ContactInfo?,

    @field:Element(name = "Language", required = false, type = Language::class)
    @param:Element(name = "Language", required = false, type = Language::class)
    val language: Language?,

    @field:Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
    @param:Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
    val languageAccess: LanguageAccess?,

    @field:Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
    @param:Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
    val workflowRequest: WorkflowRequest?,

    @field:Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
    @param:Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
    val workflowRequestJob: WorkflowRequestJob?,

    @field:Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
    @param:Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
    val workflowCompleteAction: WorkflowCompleteAction?,

    @field:Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
    @param:Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
    val workflowResponse: WorkflowResponse?,

    @field:Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
    @param:Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
    val workflowResponseJob: WorkflowResponseJob?,

    @field:Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
    @param:Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
    val workflowCompleteResult: WorkflowCompleteResult?,

    @field:Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
    @param:Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
    val codigoWorksheet: CodigoWorksheet?,

    @field:Element(name = "Message", required = false, type = Message::class)
    @param:Element(name = "Message", required = false, type = Message::class)
    val message: Message?,

    @field:Element(name = "CodigoDemographics", required = false, type = CodigoDemographics::class)
    @param:Element(name = "CodigoDemographics", required = false, type = CodigoDemographics::class)
    val codigoDemographics: CodigoDemographics?,

    @field:Element(name = "CodigoReceiptAcknowledgment", required = false, type = CodigoReceiptAcknowledgment::class)
    @param:Element(name = "CodigoReceiptAcknowledgment", required = false, type = CodigoReceiptAcknowledgment::class)
    val codigoReceiptAcknowledgment: CodigoReceiptAcknowledgment?,

    @field:Element(name = "Configuration", required = false, type = Configuration::class)
    @param:Element(name = "Configuration", required = false, type = Configuration::class)
    val configuration: Configuration?,

    @field:Element(name = "DemographicConfiguration", required = false, type = DemographicConfiguration::class)
    @param:Element(name = "DemographicConfiguration", required = false, type = DemographicConfiguration::class)
    val demographicConfiguration: DemographicConfiguration?,

    @field:Element(name = "DemographicControl", required = false, type = DemographicControl::class)
    @param:Element(name = "DemographicControl", required = false, type = DemographicControl::class)
    val demographicControl: DemographicControl?,

    @field:Element(name = "Field", required = false, type = Field::class)
    @param:Element(name = "Field", required = false, type = Field::class)
    val field: Field?,

    @field:Element(name = "SelectionCriteria", required = false, type = SelectionCriteria::class)
    @param:Element(name = "SelectionCriteria", required = false, type = SelectionCriteria::class)
    val selectionCriteria: SelectionCriteria?,

    @field:Element(name = "Query", required = false, type = Query::class)
    @param:Element(name = "Query", required = false, type = Query::class)
    val query: Query?,

    @field:Element(name = "QueryParameterFieldData", required = false, type = QueryParameterFieldData::class)
    @param:Element(name = "QueryParameterFieldData", required = false, type = QueryParameterFieldData::class)
    val queryParameterFieldData: QueryParameterFieldData?,

    @field:Element(name = "FieldData", required = false, type = FieldData::class)
    @param:Element(name = "FieldData", required = false, type = FieldData::class)
    val fieldData: FieldData?,

    @field:Element(name = "Data", required = false, type = Data::class)
    @param:Element(name = "Data", required = false, type = Data::class)
    val data: Data?,

    @field:Element(name = "NameData", required = false, type = NameData::class)
    @param:Element(name = "NameData", required = false, type = NameData::class)
    val nameData: NameData?,

    @field:Element(name = "SearchingConfiguration", required = false, type = SearchingConfiguration::class)
    @param:Element(name = "SearchingConfiguration", required = false, type = SearchingConfiguration::class)
    val searchingConfiguration: SearchingConfiguration?,

    @field:Element(name = "Criterion", required = false, type = Criterion::class)
    @param:Element(name = "Criterion", required = false, type = Criterion::class)
    val criterion: Criterion?,

    @field:Element(name = "Column", required = false, type = Column::class)
    @param:Element(name = "Column", required = false, type = Column::class)
    val column: Column?,

    @field:Element(name = "Row", required = false, type = Row::class)
    @param:Element(name = "Row", required = false, type = Row::class)
    val row: Row?
)
