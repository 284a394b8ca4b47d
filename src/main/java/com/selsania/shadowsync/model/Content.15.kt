package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown child elements and attributes are skipped when reading instead
 * of failing the parse. Each payload is expected to fill only the few elements it carries, and
 * every other property stays null. Every child element is written in the Atom namespace.
 */
@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
class Content(
    @field:Attribute(name = "type")
    @param:Attribute(name = "type")
    private val type: String = "text/xml",

    @field:Element(name = "Address", required = false, type = Address::class)
    @param:Element(name = "Address", required = false, type = Address::class)
    private val address: Address? = null,

    @field:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    @param:Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    private val uriKeyValue: UriKeyValue? = null,

    @field:Element(name = "DateRange", required = false, type = DateRange::class)
    @param:Element(name = "DateRange", required = false, type = DateRange::class)
    private val dateRange: DateRange? = null,

    @field:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    @param:Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    private val additionalAuthenticator: AdditionalAuthenticator? = null,

    @field:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    @param:Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    private val authorGroup: AuthorGroup? = null,

    @field:Element(name = "Ticket", required = false, type = Ticket::class)
    @param:Element(name = "Ticket", required = false, type = Ticket::class)
    private val ticket: Ticket? = null,

    @field:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    @param:Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    private val encounterSearch: EncounterSearch? = null,

    @field:Element(name = "LocationResource", required = false, type = LocationResource::class)
    @param:Element(name = "LocationResource", required = false, type = LocationResource::class)
    private val locationResource: LocationResource? = null,

    @field:Element(name = "Version", required = false, type = Version::class)
    @param:Element(name = "Version", required = false, type = Version::class)
    private val version: Version? = null,

    @field:Element(name = "Settings", required = false, type = Settings::class)
    @param:Element(name = "Settings", required = false, type = Settings::class)
    private val settings: Settings? = null,

    @field:Element(name = "Encounter", required = false, type = Encounter::class)
    @param:Element(name = "Encounter", required = false, type = Encounter::class)
    private val encounter: Encounter? = null,

    @field:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    @param:Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    private val encounterTarget: EncounterTarget? = null,

    @field:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    @param:Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    private val patientLetter: PatientLetter? = null,

    @field:Element(name = "AccountLink", required = false, type = AccountLink::class)
    @param:Element(name = "AccountLink", required = false, type = AccountLink::class)
    private val accountLink: AccountLink? = null,

    @field:Element(name = "Signature", required = false, type = Signature::class)
    @param:Element(name = "Signature", required = false, type = Signature::class)
    private val signature: Signature? = null,

    @field:Element(name = "Attestation", required = false, type = Attestation::class)
    @param:Element(name = "Attestation", required = false, type = Attestation::class)
    private val attestation: Attestation? = null,

    @field:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    @param:Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    private val transcriptionAppends: TranscriptionAppends? = null,

    @field:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    @param:Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    private val documentTemplateInfo: DocumentTemplateInfo? = null,

    @field:Element(name = "Resource", required = false, type = Resource::class)
    @param:Element(name = "Resource", required = false, type = Resource::class)
    private val resource: Resource? = null,

    @field:Element(name = "UserFields", required = false, type = UserFields::class)
    @param:Element(name = "UserFields", required = false, type = UserFields::class)
    private val userFields: UserFields? = null,

    @field:Element(name = "Name", required = false, type = Name::class)
    @param:Element(name = "Name", required = false, type = Name::class)
    private val name: Name? = null,

    @field:Element(name = "Appointment", required = false, type = Appointment::class)
    @param:Element(name = "Appointment", required = false, type = Appointment::class)
    private val appointment: Appointment? = null,

    @field:Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
    @param:Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
    private val appointmentSearch: AppointmentSearch? = null,

    @field:Element(name = "Labels", required = false, type = Labels::class)
    @param:Element(name = "Labels", required = false, type = Labels::class)
    private val labels: Labels? = null,

    @field:Element(name = "Patient", required = false, type = Patient::class)
    @param:Element(name = "Patient", required = false, type = Patient::class)
    private val patient: Patient? = null,

    @field:Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
    @param:Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
    private val passwordComplexitySettings: PasswordComplexitySettings? = null,

    @field:Element(name = "Transcription", required = false, type = Transcription::class)
    @param:Element(name = "Transcription", required = false, type = Transcription::class)
    private val transcription: Transcription? = null,

    @field:Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
    @param:Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
    private val transcriptionSearch: TranscriptionSearch? = null,

    @field:Element(name = "Tag", required = false, type = Tag::class)
    @param:Element(name = "Tag", required = false, type = Tag::class)
    private val tag: Tag? = null,

    @field:Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
    @param:Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
    private val workflowFolder: WorkflowFolder? = null,

    @field:Element(name = "Client", required = false, type = Client::class)
    @param:Element(name = "Client", required = false, type = Client::class)
    private val client: Client? = null,

    @field:Element(name = "User", required = false, type = User::class)
    @param:Element(name = "User", required = false, type = User::class)
    private val user: User? = null,

    @field:Element(name = "DocumentType", required = false, type = DocumentType::class)
    @param:Element(name = "DocumentType", required = false, type = DocumentType::class)
    private val documentType: DocumentType? = null,

    @field:Element(name = "Location", required = false, type = Location::class)
    @param:Element(name = "Location", required = false, type = Location::class)
    private val location: Location? = null,

    @field:Element(name = "PatientVisit", required = false, type = PatientVisit::class)
    @param:Element(name = "PatientVisit", required = false, type = PatientVisit::class)
    private val patientVisit: PatientVisit? = null,

    @field:Element(name = "PatientOrder", required = false, type = PatientOrder::class)
    @param:Element(name = "PatientOrder", required = false, type = PatientOrder::class)
    private val patientOrder: PatientOrder? = null,

    @field:Element(name = "DictationInfo", required = false, type = DictationInfo::class)
    @param:Element(name = "DictationInfo", required = false, type = DictationInfo::class)
    private val dictationInfo: DictationInfo? = null,

    @field:Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
    @param:Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class)
    private val dictationOrderInfo: DictationOrderInfo? = null,

    @field:Element(name = "Program", required = false, type = Program::class)
    @param:Element(name = "Program", required = false, type = Program::class)
    private val program: Program? = null,

    @field:Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
    @param:Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
    private val ticketAttachment: TicketAttachment? = null,

    @field:Element(name = "SupportInformation", required = false, type = SupportInformation::class)
    @param:Element(name = "SupportInformation", required = false, type = SupportInformation::class)
    private val supportInformation: SupportInformation? = null,

    @field:Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
    @param:Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
    private val workflowSearch: WorkflowSearch? = null,

    @field:Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
    @param:Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
    private val userAppointmentSearch: UserAppointmentSearch? = null,

    @field:Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
    @param:Element(name = "AddressConfiguration", required = false, type = AddressConfiguration::class)
    private val addressConfiguration: AddressConfiguration? = null,

    @field:Element(name = "ContactInfo", required = false, type = ContactInfo::class)
    @param:Element(name = "ContactInfo", required = false, type = ContactInfo::class)
    private val contactInfo: ContactInfo? = null,

    // Language
    @field:Element(name = "Language", required = false, type = Language::class)
    @param:Element(name = "Language", required = false, type = Language::class)
    private val language: Language? = null,

    @field:Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
    @param:Element(name = "LanguageAccess", required = false, type = LanguageAccess::class)
    private val languageAccess: LanguageAccess? = null,

    // WorkflowRequest
    @field:Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
    @param:Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
    private val workflowRequest: WorkflowRequest? = null,

    @field:Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
    @param:Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
    private val workflowRequestJob: WorkflowRequestJob? = null,

    @field:Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
    @param:Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
    private val workflowCompleteAction: WorkflowCompleteAction? = null,

    // WorkflowResponse
    @field:Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
    @param:Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
    private val workflowResponse: WorkflowResponse? = null,

    @field:Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
    @param:Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
    private val workflowResponseJob: WorkflowResponseJob? = null,

    @field:Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
    @param:Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
    private val workflowCompleteResult: WorkflowCompleteResult? = null,

    // CoDiGo
    @field:Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
    @param:Element(name = "CodigoWorksheet", required = false, type = CodigoWorksheet::class)
    private val codigoWorksheet: CodigoWorksheet? = null,

    @field:Element(name = "Message", required = false, type = Message::class)
    @param:Element(name = "Message", required = false, type = Message::class)
    private val message: Message? = null,

    @field:Element(name = "CodigoDemographics", required = false, type = CodigoDemographics::class)
    @param:Element(name = "CodigoDemographics", required = false, type = CodigoDemographics::class)
    private val codigoDemographics: CodigoDemographics? = null,

    @field:Element(name = "CodigoReceiptAcknowledgment", required = false, type = CodigoReceiptAcknowledgment::class)
    @param:Element(name = "CodigoReceiptAcknowledgment", required = false, type = CodigoReceiptAcknowledgment::class)
    private val codigoReceiptAcknowledgment: CodigoReceiptAcknowledgment? = null,

    @field:Element(name = "Configuration", required = false, type = Configuration::class)
    @param:Element(name = "Configuration", required = false, type = Configuration::class)
    private val configuration: Configuration? = null,

    @field:Element(name = "DemographicConfiguration", required = false, type = DemographicConfiguration::class)
    @param:Element(name = "DemographicConfiguration", required = false, type = DemographicConfiguration::class)
    private val demographicConfiguration: DemographicConfiguration? = null,

    @field:Element(name = "DemographicControl", required = false, type = DemographicControl::class)
    @param:Element(name = "DemographicControl", required = false, type = DemographicControl::class)
    private val demographicControl: DemographicControl? = null,

    @field:Element(name = "Field", required = false, type = Field::class)
    @param:Element(name = "Field", required = false, type = Field::class)
    private val field: Field? = null,

    @field:Element(name = "SelectionCriteria", required = false, type = SelectionCriteria::class)
    @param:Element(name = "SelectionCriteria", required = false, type = SelectionCriteria::class)
    private val selectionCriteria: SelectionCriteria? = null,

    @field:Element(name = "Query", required = false, type = Query::class)
    @param:Element(name = "Query", required = false, type = Query::class)
    private val query: Query? = null,

    @field:Element(name = "QueryParameterFieldData", required = false, type = QueryParameterFieldData::class)
    @param:Element(name = "QueryParameterFieldData", required = false, type = QueryParameterFieldData::class)
    private val queryParameterFieldData: QueryParameterFieldData? = null,

    @field:Element(name = "FieldData", required = false, type = FieldData::class)
    @param:Element(name = "FieldData", required = false, type = FieldData::class)
    private val fieldData: FieldData? = null,

    @field:Element(name = "Data", required = false, type = Data::class)
    @param:Element(name = "Data", required = false, type = Data::class)
    private val data: Data? = null,

    @field:Element(name = "NameData", required = false, type = NameData::class)
    @param:Element(name = "NameData", required = false, type = NameData::class)
    private val nameData: NameData? = null,

    @field:Element(name = "SearchingConfiguration", required = false, type = SearchingConfiguration::class)
    @param:Element(name = "SearchingConfiguration", required = false, type = SearchingConfiguration::class)
    private val searchingConfiguration: SearchingConfiguration? = null,

    @field:Element(name = "Criterion", required = false, type = Criterion::class)
    @param:Element(name = "Criterion", required = false, type = Criterion::class)
    private val criterion: Criterion? = null,
    
    @field:Element(name = "Column", required = false, type = Column::class)
    @param:Element(name = "Column", required = false, type = Column::class)
    private val column: Column? = null,
    
    @field:Element(name = "Row", required = false, type = Row::class)
    @param:Element(name = "Row", required = false, type = Row::class)
    private val row: Row? = null
) {
    // This property is not a constructor parameter, so the parser fills it through the field after
    // the constructor has run. Code that builds a Content sets it afterwards with
    // setDocumentReference. It has no @field:/@param: pair like the constructor properties, so a
    // matching @param annotation would never be consulted.
    @Element(name = "DocumentReference", required = false)
    private var documentReference: DocumentReference? = null

    // Getters
    fun getAddress(): Address? = address
    // Private properties get no generated JVM accessors, so these hand-written getX functions do
    // not clash with any generated signature. Each one returns null when its element was absent
    // from the parsed XML.
    fun getUriKeyValue(): UriKeyValue? = uriKeyValue
    fun getDateRange(): DateRange? = dateRange
    // Like every getter here, this returns only what the parser injected through the matching
    // @param annotation. The @field and @param names must stay identical for a property to
    // round-trip.
    fun getAdditionalAuthenticator(): AdditionalAuthenticator? = additionalAuthenticator
    fun getAuthorGroup(): AuthorGroup? = authorGroup
    fun getTicket(): Ticket? = ticket
    fun getEncounterSearch(): EncounterSearch? = encounterSearch
    fun getLocationResource(): LocationResource? = locationResource
    // This returns Content's Version element. It is separate from DocumentGuid's integer version
    // attribute.
    fun getVersion(): Version? = version
    fun getSettings(): Settings? = settings
    fun getEncounter(): Encounter? = encounter
    fun getEncounterTarget(): EncounterTarget? = encounterTarget
    fun getPatientLetter(): PatientLetter? = patientLetter
    fun getAccountLink(): AccountLink? = accountLink
    fun getSignature(): Signature? = signature
    fun getAttestation(): Attestation? = attestation
    fun getTranscriptionAppends(): TranscriptionAppends? = transcriptionAppends
    fun getDocumentTemplateInfo(): DocumentTemplateInfo? = documentTemplateInfo
    fun getResource(): Resource? = resource
    fun getUserFields(): UserFields? = userFields
    // The Name element of Content. It is not the "name" of the root tag, which is fixed to
    // "content" by @Root.
    fun getName(): Name? = name
    fun getAppointment(): Appointment? = appointment
    fun getAppointmentSearch(): AppointmentSearch? = appointmentSearch
    fun getLabels(): Labels? = labels
    fun getPatient(): Patient? = patient
    fun getPasswordComplexitySettings(): PasswordComplexitySettings? = passwordComplexitySettings
    fun getTranscription(): Transcription? = transcription
    fun getTranscriptionSearch(): TranscriptionSearch? = transcriptionSearch
    fun getTag(): Tag? = tag
    fun getWorkflowFolder(): WorkflowFolder? = workflowFolder
    fun getClient(): Client? = client
    fun getUser(): User? = user
    fun getDocumentType(): DocumentType? = documentType
    fun getLocation(): Location? = location
    fun getPatientVisit(): PatientVisit? = patientVisit
    fun getPatientOrder(): PatientOrder? = patientOrder
    fun getDictationInfo(): DictationInfo? = dictationInfo
    fun getDictationOrderInfo(): DictationOrderInfo? = dictationOrderInfo
    fun getProgram(): Program? = program
    fun getTicketAttachment(): TicketAttachment? = ticketAttachment
    fun getSupportInformation(): SupportInformation? = supportInformation
    fun getWorkflowSearch(): WorkflowSearch? = workflowSearch
    fun getUserAppointmentSearch(): UserAppointmentSearch? = userAppointmentSearch
    fun getAddressConfiguration(): AddressConfiguration? = addressConfiguration
    fun getContactInfo(): ContactInfo? = contactInfo
    // Language and LanguageAccess are independent optional elements. Either may be present without
    // the other.
    fun getLanguage(): Language? = language
    fun getLanguageAccess(): LanguageAccess? = languageAccess
    // The WorkflowRequest, WorkflowRequestJob and WorkflowCompleteAction elements are separate
    // siblings, each parsed and returned on its own.
    fun getWorkflowRequest(): WorkflowRequest? = workflowRequest
    fun getWorkflowRequestJob(): WorkflowRequestJob? = workflowRequestJob
    fun getWorkflowCompleteAction(): WorkflowCompleteAction? = workflowCompleteAction
    // The WorkflowResponse, WorkflowResponseJob and WorkflowCompleteResult elements are separate
    // siblings, each parsed and returned on its own.
    fun getWorkflowResponse(): WorkflowResponse? = workflowResponse
    fun getWorkflowResponseJob(): WorkflowResponseJob? = workflowResponseJob
    fun getWorkflowCompleteResult(): WorkflowCompleteResult? = workflowCompleteResult
    // The Codigo group and the configuration, field and query elements after it are all optional
    // siblings like the rest. Nothing here ties them to each other.
    fun getCodigoWorksheet(): CodigoWorksheet? = codigoWorksheet
    fun getMessage(): Message? = message
    fun getCodigoDemographics(): CodigoDemographics? = codigoDemographics
    fun getCodigoReceiptAcknowledgment(): CodigoReceiptAcknowledgment? = codigoReceiptAcknowledgment
    fun getConfiguration(): Configuration? = configuration
    fun getDemographicConfiguration(): DemographicConfiguration? = demographicConfiguration
    fun getDemographicControl(): DemographicControl? = demographicControl
    // The property named field is distinct from the @field: use-site target in the annotations.
    // The target refers to the JVM backing field, not to this property.
    fun getField(): Field? = field
    fun getSelectionCriteria(): SelectionCriteria? = selectionCriteria
    fun getQuery(): Query? = query
    fun getQueryParameterFieldData(): QueryParameterFieldData? = queryParameterFieldData
    fun getFieldData(): FieldData? = fieldData
    fun getData(): Data? = data
    fun getNameData(): NameData? = nameData
    fun getSearchingConfiguration(): SearchingConfiguration? = searchingConfiguration
    // Column and row are still parsed and written through their annotations even though no getter
    // reaches them here.
    fun getCriterion(): Criterion? = criterion

    // Content is otherwise immutable after construction, and this is the one mutable slot. Passing
    // null drops the DocumentReference element from the next serialization, because a non-required
    // null element is not written.
    fun setDocumentReference(documentReference: DocumentReference?) {
        this.documentReference = documentReference
    }

    // strict is false here too, so extra children inside DocumentReference are ignored when
    // reading rather than rejected.
    @Root(name = "DocumentReference", strict = false)
    class DocumentReference {
        /**
         * Optional on both read and write. A DocumentReference without a DocumentGuid parses, and
         * getDocumentGuid then returns null.
         */
        @Element(name = "DocumentGuid", required = false)
        private var documentGuid: DocumentGuid? = null

        /**
         * This setter takes a non-null value, so it cannot clear a guid once set. Build a new
         * DocumentReference to drop it.
         */
        fun setDocumentGuid(documentGuid: DocumentGuid) {
            this.documentGuid = documentGuid
        }

        /**
         * Returns null until a guid is set or parsed.
         */
        fun getDocumentGuid(): DocumentGuid? = documentGuid
    }

    // There is no @Root here, so the element name comes from the annotation on the referencing
    // field, "DocumentGuid". The class is open so other types can extend it and keep these four
    // attributes.
    open class DocumentGuid {
        /**
         * All four attributes are required. A DocumentGuid element missing any one of them fails
         * the whole parse. On write, all four are always emitted because none of the fields can be
         * null. An unset field therefore goes out with its initial value, not omitted.
         */
        @field:Attribute(name = "entity", required = true)
        private var entity: String = ""

        /**
         * The attribute is read as an Int, so a non-numeric or out-of-range key such as "abc" or
         * "3000000000" makes parsing fail rather than yielding 0.
         */
        @field:Attribute(name = "key", required = true)
        private var key: Int = 0

        /**
         * This is the attribute "version" on DocumentGuid, unrelated to Content's Version element.
         * It is likewise parsed as an Int and fails on non-numeric text.
         */
        @field:Attribute(name = "version", required = true)
        private var version: Int = 0

        /**
         * The initial value is a placeholder only. Because the attribute is required and the field
         * is non-null, whatever is held here at serialization time is written as-is.
         */
        @field:Attribute(name = "enterprise", required = true)
        private var enterprise: String = ""

        fun getEntity(): String = entity

        fun setEntity(entity: String) {
            this.entity = entity
        }

        /**
         * Returns 0 until a key is parsed or set, so 0 cannot be told apart from a key that was
         * never assigned.
         */
        fun getKey(): Int = key

        fun setKey(key: Int) {
            this.key = key
        }

        /**
         * Same rule as getKey: 0 means either an explicit version of 0 or an unset field.
         */
        fun getVersion(): Int = version

        fun setVersion(version: Int) {
            this.version = version
        }

        fun getEnterprise(): String = enterprise

        fun setEnterprise(enterprise: String) {
            this.enterprise = enterprise
        }
    }

    // Output includes every nullable child by its own toString, printing "null" for absent ones,
    // plus documentReference. Column and row are left out, so the string does not show everything
    // that is serialized.
    override fun toString(): String {
        // For a payload carrying only a Patient, the output is "Content(type='text/xml',
        // address=null, …, patient=<Patient.toString()>, …)". The cost grows with the nested
        // objects, so large payloads produce long log lines.
        return "Content(type='$type', address=$address, uriKeyValue=$uriKeyValue, dateRange=$dateRange, " +
                "additionalAuthenticator=$additionalAuthenticator, authorGroup=$authorGroup, ticket=$ticket, encounterSearch=$encounterSearch, " +
                "locationResource=$locationResource, version=$version, settings=$settings, encounter=$encounter, " +
                "encounterTarget=$encounterTarget, patientLetter=$patientLetter, accountLink=$accountLink, " +
                "signature=$signature, attestation=$attestation, transcriptionAppends=$transcriptionAppends, " +
                "documentTemplateInfo=$documentTemplateInfo, documentReference=$documentReference, resource=$resource, " +
                "userFields=$userFields, name=$name, appointment=$appointment, appointmentSearch=$appointmentSearch, " +
                "labels=$labels, patient=$patient, passwordComplexitySettings=$passwordComplexitySettings, transcription=$transcription, " +
                "transcriptionSearch=$transcriptionSearch, tag=$tag, workflowFolder=$workflowFolder, client=$client, " +
                "user=$user, documentType=$documentType, location=$location, patientVisit=$patientVisit, " +
                "patientOrder=$patientOrder, dictationInfo=$dictationInfo, dictationOrderInfo=$dictationOrderInfo, " +
                "program=$program, ticketAttachment=$ticketAttachment, supportInformation=$supportInformation, " +
                "workflowSearch=$workflowSearch, userAppointmentSearch=$userAppointmentSearch, " +
                "addressConfiguration=$addressConfiguration, contactInfo=$contactInfo, language=$language, " +
                "languageAccess=$languageAccess, workflowRequest=$workflowRequest, workflowRequestJob=$workflowRequestJob, " +
                "workflowCompleteAction=$workflowCompleteAction, workflowResponse=$workflowResponse, " +
                "workflowResponseJob=$workflowResponseJob, workflowCompleteResult=$workflowCompleteResult, " +
                "codigoWorksheet=$codigoWorksheet, message=$message, codigoDemographics=$codigoDemographics, " +
                "codigoReceiptAcknowledgment=$codigoReceiptAcknowledgment, configuration=$configuration, " +
                "demographicConfiguration=$demographicConfiguration, demographicControl=$demographicControl, " +
                "field=$field, selectionCriteria=$selectionCriteria, query=$query, queryParameterFieldData=$queryParameterFieldData, " +
                "fieldData=$fieldData, data=$data, nameData=$nameData, searchingConfiguration=$searchingConfiguration, " +
                "criterion=$criterion)"
    }
}
