package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

// Atom <content> element. Each optional child element maps to one nullable property;
// the trailing ones default to null, so shorter overloads are generated for Java callers.
@Namespace(reference = "http://www.w3.org/2005/Atom")
@Root(name = "content", strict = false)
data class Content @JvmOverloads constructor(
    @param:[Attribute(name = "type", required = true)]
    val type: String,

    @param:[Element(name = "Address", type = Address::class, required = false)]
    val address: Address?,

    @param:[Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)]
    val entityTypeKeyValue: UriKeyValue?,

    @param:[Element(name = "DateRange", type = DateRange::class, required = false)]
    val dateRange: DateRange?,

    @param:[Element(name = "AdditionalAuthenticator", type = AdditionalAuthenticator::class, required = false)]
    val additionalAuthenticator: AdditionalAuthenticator?,

    @param:[Element(name = "AuthorGroup", type = AuthorGroup::class, required = false)]
    val authorGroup: AuthorGroup?,

    @param:[Element(name = "Ticket", type = Ticket::class, required = false)]
    val ticket: Ticket?,

    @param:[Element(name = "EncounterSearch", type = EncounterSearch::class, required = false)]
    val encounterSearch: EncounterSearch?,

    @param:[Element(name = "LocationResource", type = LocationResource::class, required = false)]
    val locationResource: LocationResource?,

    @param:[Element(name = "Version", type = Version::class, required = false)]
    val version: Version?,

    @param:[Element(name = "Settings", type = Settings::class, required = false)]
    val dsrSettings: Settings?,

    @param:[Element(name = "Encounter", type = Encounter::class, required = false)]
    val encounter: Encounter?,

    @param:[Element(name = "EncounterTarget", type = EncounterTarget::class, required = false)]
    val encounterTarget: EncounterTarget?,

    @param:[Element(name = "PatientLetter", type = PatientLetter::class, required = false)]
    val patientLetter: PatientLetter?,

    @param:[Element(name = "AccountLink", type = AccountLink::class, required = false)]
    val accountLink: AccountLink?,

    @param:[Element(name = "Signature", type = Signature::class, required = false)]
    val signature: Signature?,

    @param:[Element(name = "Attestation", type = Attestation::class, required = false)]
    val attestation: Attestation?,

    @param:[Element(name = "TranscriptionAppends", type = TranscriptionAppends::class, required = false)]
    val transcriptionAppends: TranscriptionAppends?,

    @param:[Element(name = "DocumentTemplateInfo", type = DocumentTemplateInfo::class, required = false)]
    val documentTemplateInfo: DocumentTemplateInfo?,

    @param:[Element(name = "Resource", type = Resource::class, required = false)]
    val resource: Resource?,

    @param:[Element(name = "UserFields", type = UserFields::class, required = false)]
    val userFields: UserFields?,

    @field:Element(name = "Name", required = false, type = Name::class)
    @param:[Element(name = "Name", type = Name::class, required = false)]
    val name: Name?,

    @param:[Element(name = "Appointment", type = Appointment::class, required = false)]
    val appointment: Appointment?,

    @param:[Element(name = "AppointmentSearch", type = AppointmentSearch::class, required = false)]
    val appointmentSearch: AppointmentSearch?,

    @param:[Element(name = "Labels", type = Labels::class, required = false)]
    val labels: Labels?,

    @param:[Element(name = "Patient", type = Patient::class, required = false)]
    val patient: Patient?,

    @param:[Element(name = "PasswordComplexitySettings", type = PasswordComplexitySettings::class, required = false)]
    val passwordComplexitySettings: PasswordComplexitySettings?,

    @param:[Element(name = "Transcription", type = Transcription::class, required = false)]
    val transcription: Transcription?,

    @param:[Element(name = "TranscriptionSearch", type = TranscriptionSearch::class, required = false)]
    val transcriptionSearch: TranscriptionSearch?,

    @param:[Element(name = "Tag", type = Tag::class, required = false)]
    val tag: Tag?,

    @param:[Element(name = "WorkflowFolder", type = WorkflowFolder::class, required = false)]
    val workflowFolder: WorkflowFolder?,

    @param:[Element(name = "Client", type = Client::class, required = false)]
    val client: Client?,

    @param:[Element(name = "User", type = User::class, required = false)]
    val user: User?,

    @param:[Element(name = "DocumentType", type = DocumentType::class, required = false)]
    val documentType: DocumentType?,

    @param:[Element(name = "Location", type = Location::class, required = false)]
    val location: Location?,

    @param:[Element(name = "PatientVisit", type = PatientVisit::class, required = false)]
    val patientVisit: PatientVisit?,

    @param:[Element(name = "PatientOrder", type = PatientOrder::class, required = false)]
    val patientOrder: PatientOrder?,

    @param:[Element(name = "DictationInfo", type = DictationInfo::class, required = false)]
    val dictationInfo: DictationInfo?,

    @param:[Element(name = "DictationOrderInfo", type = DictationOrderInfo::class, required = false)]
    val dictationOrderInfo: DictationOrderInfo?,

    @param:[Element(name = "Program", type = Program::class, required = false)]
    val program: Program?,

    @param:[Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)]
    val ticketAttachment: TicketAttachment?,

    @param:[Element(name = "SupportInformation", type = SupportInformation::class, required = false)]
    val supportInformation: SupportInformation?,

    @param:[Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)]
    val workflowSearch: WorkflowSearch?,

    @param:[Element(name = "UserAppointmentSearch", type = UserAppointmentSearch::class, required = false)]
    val userAppointmentSearch: UserAppointmentSearch?,

    @param:[Element(name = "AddressConfiguration", type = AddressConfiguration::class, required = false)]
    val addressConfiguration: AddressConfiguration?,

    @param:[Element(name = "ContactInfo", type = ContactInfo::class, required = false)]
    val contactInfo: ContactInfo?,

    @param:[Element(name = "Language", type = Language::class, required = false)]
    val language: Language?,

    @param:[Element(name = "LanguageAccess", type = LanguageAccess::class, required = false)]
    val languageAccess: LanguageAccess?,

    @param:[Element(name = "WorkflowRequest", type = WorkflowRequest::class, required = false)]
    val workflowRequest: WorkflowRequest?,

    @param:[Element(name = "WorkflowRequestJob", type = WorkflowRequestJob::class, required = false)]
    val workflowRequestJob: WorkflowRequestJob?,

    @param:[Element(name = "WorkflowCompleteAction", type = WorkflowCompleteAction::class, required = false)]
    val workflowCompleteAction: WorkflowCompleteAction?,

    @param:[Element(name = "WorkflowResponse", type = WorkflowResponse::class, required = false)]
    val workflowResponse: WorkflowResponse?,

    @param:[Element(name = "WorkflowResponseJob", type = WorkflowResponseJob::class, required = false)]
    val workflowResponseJob: WorkflowResponseJob?,

    @param:[Element(name = "WorkflowCompleteResult", type = WorkflowCompleteResult::class, required = false)]
    val workflowCompleteResult: WorkflowCompleteResult?,

    @param:[Element(name = "CodigoWorksheet", type = CodigoWorksheet::class, required = false)]
    val codigoWorksheet: CodigoWorksheet?,

    @param:[Element(name = "Message", type = Message::class, required = false)]
    val message: Message?,

    @param:[Element(name = "CodigoDemographics", type = CodigoDemographics::class, required = false)]
    val codigoDemographics: CodigoDemographics?,

    @param:[Element(name = "CodigoReceiptAcknowledgment", type = CodigoReceiptAcknowledgment::class, required = false)]
    val codigoReceiptAcknowledgment: CodigoReceiptAcknowledgment?,

    @param:[Element(name = "Configuration", type = Configuration::class, required = false)]
    val configuration: Configuration?,

    @param:[Element(name = "DemographicConfiguration", type = DemographicConfiguration::class, required = false)]
    val demographicConfiguration: DemographicConfiguration?,

    @param:[Element(name = "DemographicControl", type = DemographicControl::class, required = false)]
    val demographicControl: DemographicControl?,

    @param:[Element(name = "Field", type = Field::class, required = false)]
    val field: Field?,

    @param:[Element(name = "SelectionCriteria", type = SelectionCriteria::class, required = false)]
    val selectionCriteria: SelectionCriteria?,

    @param:[Element(name = "Query", type = Query::class, required = false)]
    val query: Query? = null,

    @param:[Element(name = "QueryParameterFieldData", type = QueryParameterFieldData::class, required = false)]
    val queryParameterFieldData: QueryParameterFieldData? = null,

    @param:[Element(name = "ResultTypeField", type = ResultTypeField::class, required = false)]
    val resultTypeField: ResultTypeField? = null,

    @param:[Element(name = "OrderFilterTypeCriteria", type = OrderFilterTypeCriteria::class, required = false)]
    val orderFilterTypeCriteria: OrderFilterTypeCriteria? = null,

    @param:[Element(name = "AuthUser", type = AuthUser::class, required = false)]
    val authUser: AuthUser? = null,

    @param:[Element(name = "WorkEffort", type = WorkEffort::class, required = false)]
    val workEffort: WorkEffort? = null,

    @param:[Element(name = "UserTypingTest", type = UserTypingTest::class, required = false)]
    val userTypingTest: UserTypingTest? = null,

    @param:[Element(name = "TypingTest", type = TypingTest::class, required = false)]
    val typingTest: TypingTest? = null,

    @param:[Element(name = "Work", type = Work::class, required = false)]
    val work: Work? = null
)
