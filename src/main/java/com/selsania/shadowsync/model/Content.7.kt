package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Maps the Atom "content" element. Because strict is false, Simple XML skips child elements and
 * attributes that have no matching member instead of failing, so a payload with extra elements
 * still reads. Every child element is optional: when reading, each one absent from the XML is left
 * null, and when writing, each null one is left out. All members are private vals with no
 * initializer, so they are set only through the constructors below and cannot change once the
 * object is built.
 */
@Namespace(reference = "http://www.w3.org/2005/Atom")
@Root(name = "content", strict = false)
class Content {
    /**
     * The type attribute names its own namespace reference, separate from the Atom one on the
     * class. It has no required flag, so Simple XML treats it as required: a content element
     * without it fails to read. The constructor parameters take it as a non-null String, so
     * although the field is declared nullable, no constructor shown can leave it null. A null
     * passed in through reflection or from Java is rejected by Kotlin's parameter null check
     * before any assignment runs.
     */
    @Namespace(reference = "http://wrm.xmlschemata.example/path")
    @Attribute(name = "type")
    private val type: String?

    @Element(name = "Address", type = Address::class, required = false)
    private val address: Address?

    @Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)
    private val uriKeyValue: UriKeyValue?

    @Element(name = "DateRange", type = DateRange::class, required = false)
    private val dateRange: DateRange?

    @Element(name = "AdditionalAuthenticator", type = AdditionalAuthenticator::class, required = false)
    private val additionalAuthenticator: AdditionalAuthenticator?

    @Element(name = "AuthorGroup", type = AuthorGroup::class, required = false)
    private val authorGroup: AuthorGroup?

    @Element(name = "Ticket", type = Ticket::class, required = false)
    private val ticket: Ticket?

    @Element(name = "EncounterSearch", type = EncounterSearch::class, required = false)
    private val encounterSearch: EncounterSearch?

    @Element(name = "LocationResource", type = LocationResource::class, required = false)
    private val locationResource: LocationResource?

    @Element(name = "Version", type = Version::class, required = false)
    private val version: Version?

    @Element(name = "Settings", type = Settings::class, required = false)
    private val settings: Settings?

    @Element(name = "Encounter", type = Encounter::class, required = false)
    private val encounter: Encounter?

    @Element(name = "EncounterTarget", type = EncounterTarget::class, required = false)
    private val encounterTarget: EncounterTarget?

    @Element(name = "PatientLetter", type = PatientLetter::class, required = false)
    private val patientLetter: PatientLetter?

    @Element(name = "AccountLink", type = AccountLink::class, required = false)
    private val accountLink: AccountLink?

    @Element(name = "Signature", type = Signature::class, required = false)
    private val signature: Signature?

    @Element(name = "Attestation", type = Attestation::class, required = false)
    private val attestation: Attestation?

    @Element(name = "TranscriptionAppends", type = TranscriptionAppends::class, required = false)
    private val transcriptionAppends: TranscriptionAppends?

    @Element(name = "DocumentTemplateInfo", type = DocumentTemplateInfo::class, required = false)
    private val documentTemplateInfo: DocumentTemplateInfo?

    @Element(name = "Resource", type = Resource::class, required = false)
    private val resource: Resource?

    @Element(name = "UserFields", type = UserFields::class, required = false)
    private val userFields: UserFields?

    @Element(name = "Name", type = Name::class, required = false)
    private val name: Name?

    @Element(name = "Appointment", type = Appointment::class, required = false)
    private val appointment: Appointment?

    @Element(name = "AppointmentSearch", type = AppointmentSearch::class, required = false)
    private val appointmentSearch: AppointmentSearch?

    @Element(name = "Labels", type = Labels::class, required = false)
    private val labels: Labels?

    @Element(name = "Patient", type = Patient::class, required = false)
    private val patient: Patient?

    @Element(name = "PasswordComplexitySettings", type = PasswordComplexitySettings::class, required = false)
    private val passwordComplexitySettings: PasswordComplexitySettings?

    @Element(name = "Transcription", type = Transcription::class, required = false)
    private val transcription: Transcription?

    @Element(name = "TranscriptionSearch", type = TranscriptionSearch::class, required = false)
    private val transcriptionSearch: TranscriptionSearch?

    @Element(name = "Tag", type = Tag::class, required = false)
    private val tag: Tag?

    @Element(name = "WorkflowFolder", type = WorkflowFolder::class, required = false)
    private val workflowFolder: WorkflowFolder?

    @Element(name = "Client", type = Client::class, required = false)
    private val client: Client?

    @Element(name = "User", type = User::class, required = false)
    private val user: User?

    @Element(name = "DocumentType", type = DocumentType::class, required = false)
    private val documentType: DocumentType?

    @Element(name = "Location", type = Location::class, required = false)
    private val location: Location?

    @Element(name = "PatientVisit", type = PatientVisit::class, required = false)
    private val patientVisit: PatientVisit?

    @Element(name = "PatientOrder", type = PatientOrder::class, required = false)
    private val patientOrder: PatientOrder?

    @Element(name = "DictationInfo", type = DictationInfo::class, required = false)
    private val dictationInfo: DictationInfo?

    @Element(name = "DictationOrderInfo", type = DictationOrderInfo::class, required = false)
    private val dictationOrderInfo: DictationOrderInfo?

    @Element(name = "Program", type = Program::class, required = false)
    private val program: Program?

    @Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)
    private val ticketAttachment: TicketAttachment?

    @Element(name = "SupportInformation", type = SupportInformation::class, required = false)
    private val supportInformation: SupportInformation?

    @Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)
    private val workflowSearch: WorkflowSearch?

    @Element(name = "UserAppointmentSearch", type = UserAppointmentSearch::class, required = false)
    private val userAppointmentSearch: UserAppointmentSearch?

    @Element(name = "AddressConfiguration", type = AddressConfiguration::class, required = false)
    private val addressConfiguration: AddressConfiguration?

    @Element(name = "ContactInfo", type = ContactInfo::class, required = false)
    private val contactInfo: ContactInfo?

    @Element(name = "Language", type = Language::class, required = false)
    private val language: Language?

    @Element(name = "LanguageAccess", type = LanguageAccess::class, required = false)
    private val languageAccess: LanguageAccess?

    @Element(name = "WorkflowRequest", type = WorkflowRequest::class, required = false)
    private val workflowRequest: WorkflowRequest?

    constructor(
        @Attribute(name = "type") type: String,
        @Element(
            name = "Address",
            type = Address::class,
            required = false
        ) address: Address?,
        @Element(
            name = "UriKeyValue",
            type = UriKeyValue::class, required = false
        ) uriKeyValue: UriKeyValue?,
        @Element(
            name = "DateRange",
            type = DateRange::class,
            required = false
        ) dateRange: DateRange?,
        @Element(
            name = "AdditionalAuthenticator",
            type = AdditionalAuthenticator::class, required = false
        ) additionalAuthenticator: AdditionalAuthenticator?,
        @Element(
            name = "AuthorGroup",
            type = AuthorGroup::class,
            required = false
        ) authorGroup: AuthorGroup?,
        @Element(
            name = "Ticket",
            type = Ticket::class,
            required = false
        ) ticket: Ticket?,
        @Element(
            name = "EncounterSearch",
            type = EncounterSearch::class, required = false
        ) encounterSearch: EncounterSearch?,
        @Element(
            name = "LocationResource",
            type = LocationResource::class, required = false
        ) locationResource: LocationResource?,
        @Element(
            name = "Version",
            type = Version::class,
            required = false
        ) version: Version?,
        @Element(
            name = "Settings",
            type = Settings::class,
            required = false
        ) settings: Settings?,
        @Element(
            name = "Encounter",
            type = Encounter::class,
            required = false
        ) encounter: Encounter?,
        @Element(
            name = "EncounterTarget",
            type = EncounterTarget::class, required = false
        ) encounterTarget: EncounterTarget?,
        @Element(
            name = "PatientLetter",
            type = PatientLetter::class, required = false
        ) patientLetter: PatientLetter?,
        @Element(
            name = "AccountLink",
            type = AccountLink::class,
            required = false
        ) accountLink: AccountLink?,
        @Element(
            name = "Signature",
            type = Signature::class,
            required = false
        ) signature: Signature?,
        @Element(
            name = "Attestation",
            type = Attestation::class, required = false
        ) attestation: Attestation?,
        @Element(
            name = "TranscriptionAppends",
            type = TranscriptionAppends::class, required = false
        ) transcriptionAppends: TranscriptionAppends?,
        @Element(
            name = "DocumentTemplateInfo",
            type = DocumentTemplateInfo::class, required = false
        ) documentTemplateInfo: DocumentTemplateInfo?,
        @Element(
            name = "Resource",
            type = Resource::class, required = false
        ) resource: Resource?,
        @Element(
            name = "UserFields",
            type = UserFields::class,
            required = false
        ) userFields: UserFields?,
        @Element(
            name = "Name",
            type = Name::class,
            required = false
        ) name: Name?,
        @Element(
            name = "Appointment",
            type = Appointment::class,
            required = false
        ) appointment: Appointment?,
        @Element(
            name = "AppointmentSearch",
            type = AppointmentSearch::class, required = false
        ) appointmentSearch: AppointmentSearch?,
        @Element(
            name = "Labels",
            type = Labels::class,
            required = false
        ) labels: Labels?,
        @Element(
            name = "Patient",
            type = Patient::class,
            required = false
        ) patient: Patient?,
        @Element(
            name = "PasswordComplexitySettings",
            type = PasswordComplexitySettings::class, required = false
        ) passwordComplexitySettings: PasswordComplexitySettings?,
        @Element(
            name = "Transcription",
            type = Transcription::class, required = false
        ) transcription: Transcription?,
        @Element(
            name = "TranscriptionSearch",
            type = TranscriptionSearch::class, required = false
        ) transcriptionSearch: TranscriptionSearch?,
        @Element(
            name = "Tag",
            type = Tag::class,
            required = false
        ) tag: Tag?,
        @Element(
            name = "WorkflowFolder",
            type = WorkflowFolder::class, required = false
        ) workflowFolder: WorkflowFolder?,
        @Element(
            name = "Client",
            type = Client::class,
            required = false
        ) client: Client?,
        @Element(
            name = "User",
            type = User::class,
            required = false
        ) user: User?,
        @Element(
            name = "DocumentType",
            type = DocumentType::class, required = false
        ) documentType: DocumentType?,
        @Element(
            name = "Location",
            type = Location::class,
            required = false
        ) location: Location?,
        @Element(
            name = "PatientVisit",
            type = PatientVisit::class, required = false
        ) patientVisit: PatientVisit?,
        @Element(
            name = "PatientOrder",
            type = PatientOrder::class, required = false
        ) patientOrder: PatientOrder?,
        @Element(
            name = "DictationInfo",
            type = DictationInfo::class, required = false
        ) dictationInfo: DictationInfo?,
        @Element(
            name = "DictationOrderInfo",
            type = DictationOrderInfo::class, required = false
        ) dictationOrderInfo: DictationOrderInfo?,
        @Element(
            name = "Program",
            type = Program::class,
            required = false
        ) program: Program?,
        @Element(
            name = "TicketAttachment",
            type = TicketAttachment::class, required = false
        ) ticketAttachment: TicketAttachment?,
        @Element(
            name = "SupportInformation",
            type = SupportInformation::class, required = false
        ) supportInformation: SupportInformation?,
        @Element(
            name = "WorkflowSearch",
            type = WorkflowSearch::class, required = false
        ) workflowSearch: WorkflowSearch?,
        @Element(
            name = "UserAppointmentSearch",
            type = UserAppointmentSearch::class, required = false
        ) userAppointmentSearch: UserAppointmentSearch?,
        @Element(
            name = "AddressConfiguration",
            type = AddressConfiguration::class, required = false
        ) addressConfiguration: AddressConfiguration?,
        @Element(
            name = "ContactInfo",
            type = ContactInfo::class,
            required = false
        ) contactInfo: ContactInfo?
    ) {
        // This is the shortest of four nested constructors. It takes type plus the 45 elements
        // from Address through ContactInfo, 46 parameters in all. Each later constructor repeats
        // this list and appends one more element: first Language, then LanguageAccess, then
        // WorkflowRequest. Each parameter's annotation must agree with its field's annotation in
        // name and type, because Simple XML uses those annotations to bind constructor parameters
        // to fields. Renaming an element on only one side breaks that binding. The class has no
        // primary constructor, so every val must be assigned in every constructor. A new field
        // therefore needs an assignment in all four, or the class does not compile.
        this.type = type
        // These assignments keep the references exactly as they were passed in. A null argument
        // has the same effect as the element being absent from the XML.
        this.address = address
        this.uriKeyValue = uriKeyValue
        this.dateRange = dateRange
        this.additionalAuthenticator = additionalAuthenticator
        this.authorGroup = authorGroup
        this.ticket = ticket
        this.encounterSearch = encounterSearch
        this.locationResource = locationResource
        this.version = version
        this.settings = settings
        this.encounter = encounter
        this.encounterTarget = encounterTarget
        this.patientLetter = patientLetter
        this.accountLink = accountLink
        this.signature = signature
        this.attestation = attestation
        this.transcriptionAppends = transcriptionAppends
        this.documentTemplateInfo = documentTemplateInfo
        this.resource = resource
        this.userFields = userFields
        this.name = name
        this.appointment = appointment
        this.appointmentSearch = appointmentSearch
        this.labels = labels
        this.patient = patient
        this.passwordComplexitySettings = passwordComplexitySettings
        this.transcription = transcription
        this.transcriptionSearch = transcriptionSearch
        this.tag = tag
        this.workflowFolder = workflowFolder
        this.client = client
        this.user = user
        this.documentType = documentType
        this.location = location
        this.patientVisit = patientVisit
        this.patientOrder = patientOrder
        this.dictationInfo = dictationInfo
        this.dictationOrderInfo = dictationOrderInfo
        this.program = program
        this.ticketAttachment = ticketAttachment
        this.supportInformation = supportInformation
        this.workflowSearch = workflowSearch
        this.userAppointmentSearch = userAppointmentSearch
        this.addressConfiguration = addressConfiguration
        this.contactInfo = contactInfo
        // Language, LanguageAccess and WorkflowRequest are not parameters here, so an object built
        // through this constructor always has them null. Writing it out therefore never emits
        // those three elements.
        this.language = null
        this.languageAccess = null
        this.workflowRequest = null
    }

    /**
     * This constructor is the 46-parameter one with Language appended as the 47th parameter. The
     * parameter order up to ContactInfo is identical, so a call that matched the shorter
     * constructor becomes a call to this one when one trailing argument is added.
     */
    constructor(
        @Attribute(name = "type") type: String,
        @Element(
            name = "Address",
            type = Address::class,
            required = false
        ) address: Address?,
        @Element(
            name = "UriKeyValue",
            type = UriKeyValue::class, required = false
        ) uriKeyValue: UriKeyValue?,
        @Element(
            name = "DateRange",
            type = DateRange::class,
            required = false
        ) dateRange: DateRange?,
        @Element(
            name = "AdditionalAuthenticator",
            type = AdditionalAuthenticator::class, required = false
        ) additionalAuthenticator: AdditionalAuthenticator?,
        @Element(
            name = "AuthorGroup",
            type = AuthorGroup::class,
            required = false
        ) authorGroup: AuthorGroup?,
        @Element(
            name = "Ticket",
            type = Ticket::class,
            required = false
        ) ticket: Ticket?,
        @Element(
            name = "EncounterSearch",
            type = EncounterSearch::class, required = false
        ) encounterSearch: EncounterSearch?,
        @Element(
            name = "LocationResource",
            type = LocationResource::class, required = false
        ) locationResource: LocationResource?,
        @Element(
            name = "Version",
            type = Version::class,
            required = false
        ) version: Version?,
        @Element(
            name = "Settings",
            type = Settings::class,
            required = false
        ) settings: Settings?,
        @Element(
            name = "Encounter",
            type = Encounter::class,
            required = false
        ) encounter: Encounter?,
        @Element(
            name = "EncounterTarget",
            type = EncounterTarget::class, required = false
        ) encounterTarget: EncounterTarget?,
        @Element(
            name = "PatientLetter",
            type = PatientLetter::class, required = false
        ) patientLetter: PatientLetter?,
        @Element(
            name = "AccountLink",
            type = AccountLink::class,
            required = false
        ) accountLink: AccountLink?,
        @Element(
            name = "Signature",
            type = Signature::class,
            required = false
        ) signature: Signature?,
        @Element(
            name = "Attestation",
            type = Attestation::class, required = false
        ) attestation: Attestation?,
        @Element(
            name = "TranscriptionAppends",
            type = TranscriptionAppends::class, required = false
        ) transcriptionAppends: TranscriptionAppends?,
        @Element(
            name = "DocumentTemplateInfo",
            type = DocumentTemplateInfo::class, required = false
        ) documentTemplateInfo: DocumentTemplateInfo?,
        @Element(
            name = "Resource",
            type = Resource::class, required = false
        ) resource: Resource?,
        @Element(
            name = "UserFields",
            type = UserFields::class,
            required = false
        ) userFields: UserFields?,
        @Element(
            name = "Name",
            type = Name::class,
            required = false
        ) name: Name?,
        @Element(
            name = "Appointment",
            type = Appointment::class,
            required = false
        ) appointment: Appointment?,
        @Element(
            name = "AppointmentSearch",
            type = AppointmentSearch::class, required = false
        ) appointmentSearch: AppointmentSearch?,
        @Element(
            name = "Labels",
            type = Labels::class,
            required = false
        ) labels: Labels?,
        @Element(
            name = "Patient",
            type = Patient::class,
            required = false
        ) patient: Patient?,
        @Element(
            name = "PasswordComplexitySettings",
            type = PasswordComplexitySettings::class, required = false
        ) passwordComplexitySettings: PasswordComplexitySettings?,
        @Element(
            name = "Transcription",
            type = Transcription::class, required = false
        ) transcription: Transcription?,
        @Element(
            name = "TranscriptionSearch",
            type = TranscriptionSearch::class, required = false
        ) transcriptionSearch: TranscriptionSearch?,
        @Element(
            name = "Tag",
            type = Tag::class,
            required = false
        ) tag: Tag?,
        @Element(
            name = "WorkflowFolder",
            type = WorkflowFolder::class, required = false
        ) workflowFolder: WorkflowFolder?,
        @Element(
            name = "Client",
            type = Client::class,
            required = false
        ) client: Client?,
        @Element(
            name = "User",
            type = User::class,
            required = false
        ) user: User?,
        @Element(
            name = "DocumentType",
            type = DocumentType::class, required = false
        ) documentType: DocumentType?,
        @Element(
            name = "Location",
            type = Location::class,
            required = false
        ) location: Location?,
        @Element(
            name = "PatientVisit",
            type = PatientVisit::class, required = false
        ) patientVisit: PatientVisit?,
        @Element(
            name = "PatientOrder",
            type = PatientOrder::class, required = false
        ) patientOrder: PatientOrder?,
        @Element(
            name = "DictationInfo",
            type = DictationInfo::class, required = false
        ) dictationInfo: DictationInfo?,
        @Element(
            name = "DictationOrderInfo",
            type = DictationOrderInfo::class, required = false
        ) dictationOrderInfo: DictationOrderInfo?,
        @Element(
            name = "Program",
            type = Program::class,
            required = false
        ) program: Program?,
        @Element(
            name = "TicketAttachment",
            type = TicketAttachment::class, required = false
        ) ticketAttachment: TicketAttachment?,
        @Element(
            name = "SupportInformation",
            type = SupportInformation::class, required = false
        ) supportInformation: SupportInformation?,
        @Element(
            name = "WorkflowSearch",
            type = WorkflowSearch::class, required = false
        ) workflowSearch: WorkflowSearch?,
        @Element(
            name = "UserAppointmentSearch",
            type = UserAppointmentSearch::class, required = false
        ) userAppointmentSearch: UserAppointmentSearch?,
        @Element(
            name = "AddressConfiguration",
            type = AddressConfiguration::class, required = false
        ) addressConfiguration: AddressConfiguration?,
        @Element(
            name = "ContactInfo",
            type = ContactInfo::class,
            required = false
        ) contactInfo: ContactInfo?,
        @Element(
            name = "Language",
            type = Language::class,
            required = false
        ) language: Language?
    ) {
        // Type is non-null here, as in every constructor. The same required-attribute rule applies
        // to the type attribute here as in the shortest constructor.
        this.type = type
        this.address = address
        this.uriKeyValue = uriKeyValue
        this.dateRange = dateRange
        this.additionalAuthenticator = additionalAuthenticator
        this.authorGroup = authorGroup
        this.ticket = ticket
        this.encounterSearch = encounterSearch
        this.locationResource = locationResource
        this.version = version
        this.settings = settings
        this.encounter = encounter
        this.encounterTarget = encounterTarget
        this.patientLetter = patientLetter
        this.accountLink = accountLink
        this.signature = signature
        this.attestation = attestation
        this.transcriptionAppends = transcriptionAppends
        this.documentTemplateInfo = documentTemplateInfo
        this.resource = resource
        this.userFields = userFields
        this.name = name
        this.appointment = appointment
        this.appointmentSearch = appointmentSearch
        this.labels = labels
        this.patient = patient
        this.passwordComplexitySettings = passwordComplexitySettings
        this.transcription = transcription
        this.transcriptionSearch = transcriptionSearch
        this.tag = tag
        this.workflowFolder = workflowFolder
        this.client = client
        this.user = user
        this.documentType = documentType
        this.location = location
        this.patientVisit = patientVisit
        this.patientOrder = patientOrder
        this.dictationInfo = dictationInfo
        this.dictationOrderInfo = dictationOrderInfo
        this.program = program
        this.ticketAttachment = ticketAttachment
        this.supportInformation = supportInformation
        this.workflowSearch = workflowSearch
        this.userAppointmentSearch = userAppointmentSearch
        this.addressConfiguration = addressConfiguration
        this.contactInfo = contactInfo
        // Language comes from the caller here, unlike in the shortest constructor, and it may be
        // null.
        this.language = language
        // LanguageAccess and WorkflowRequest are still outside this parameter list, so both are
        // null for objects built this way.
        this.languageAccess = null
        this.workflowRequest = null
    }

    /**
     * This constructor adds LanguageAccess after Language, giving 48 parameters. Language stays in
     * the same position it had in the previous constructor, so the three overloads differ only in
     * their trailing arguments.
     */
    constructor(
        @Attribute(name = "type") type: String,
        @Element(
            name = "Address",
            type = Address::class,
            required = false
        ) address: Address?,
        @Element(
            name = "UriKeyValue",
            type = UriKeyValue::class, required = false
        ) uriKeyValue: UriKeyValue?,
        @Element(
            name = "DateRange",
            type = DateRange::class,
            required = false
        ) dateRange: DateRange?,
        @Element(
            name = "AdditionalAuthenticator",
            type = AdditionalAuthenticator::class, required = false
        ) additionalAuthenticator: AdditionalAuthenticator?,
        @Element(
            name = "AuthorGroup",
            type = AuthorGroup::class,
            required = false
        ) authorGroup: AuthorGroup?,
        @Element(
            name = "Ticket",
            type = Ticket::class,
            required = false
        ) ticket: Ticket?,
        @Element(
            name = "EncounterSearch",
            type = EncounterSearch::class, required = false
        ) encounterSearch: EncounterSearch?,
        @Element(
            name = "LocationResource",
            type = LocationResource::class, required = false
        ) locationResource: LocationResource?,
        @Element(
            name = "Version",
            type = Version::class,
            required = false
        ) version: Version?,
        @Element(
            name = "Settings",
            type = Settings::class,
            required = false
        ) settings: Settings?,
        @Element(
            name = "Encounter",
            type = Encounter::class,
            required = false
        ) encounter: Encounter?,
        @Element(
            name = "EncounterTarget",
            type = EncounterTarget::class, required = false
        ) encounterTarget: EncounterTarget?,
        @Element(
            name = "PatientLetter",
            type = PatientLetter::class, required = false
        ) patientLetter: PatientLetter?,
        @Element(
            name = "AccountLink",
            type = AccountLink::class,
            required = false
        ) accountLink: AccountLink?,
        @Element(
            name = "Signature",
            type = Signature::class,
            required = false
        ) signature: Signature?,
        @Element(
            name = "Attestation",
            type = Attestation::class, required = false
        ) attestation: Attestation?,
        @Element(
            name = "TranscriptionAppends",
            type = TranscriptionAppends::class, required = false
        ) transcriptionAppends: TranscriptionAppends?,
        @Element(
            name = "DocumentTemplateInfo",
            type = DocumentTemplateInfo::class, required = false
        ) documentTemplateInfo: DocumentTemplateInfo?,
        @Element(
            name = "Resource",
            type = Resource::class, required = false
        ) resource: Resource?,
        @Element(
            name = "UserFields",
            type = UserFields::class,
            required = false
        ) userFields: UserFields?,
        @Element(
            name = "Name",
            type = Name::class,
            required = false
        ) name: Name?,
        @Element(
            name = "Appointment",
            type = Appointment::class,
            required = false
        ) appointment: Appointment?,
        @Element(
            name = "AppointmentSearch",
            type = AppointmentSearch::class, required = false
        ) appointmentSearch: AppointmentSearch?,
        @Element(
            name = "Labels",
            type = Labels::class,
            required = false
        ) labels: Labels?,
        @Element(
            name = "Patient",
            type = Patient::class,
            required = false
        ) patient: Patient?,
        @Element(
            name = "PasswordComplexitySettings",
            type = PasswordComplexitySettings::class, required = false
        ) passwordComplexitySettings: PasswordComplexitySettings?,
        @Element(
            name = "Transcription",
            type = Transcription::class, required = false
        ) transcription: Transcription?,
        @Element(
            name = "TranscriptionSearch",
            type = TranscriptionSearch::class, required = false
        ) transcriptionSearch: TranscriptionSearch?,
        @Element(
            name = "Tag",
            type = Tag::class,
            required = false
        ) tag: Tag?,
        @Element(
            name = "WorkflowFolder",
            type = WorkflowFolder::class, required = false
        ) workflowFolder: WorkflowFolder?,
        @Element(
            name = "Client",
            type = Client::class,
            required = false
        ) client: Client?,
        @Element(
            name = "User",
            type = User::class,
            required = false
        ) user: User?,
        @Element(
            name = "DocumentType",
            type = DocumentType::class, required = false
        ) documentType: DocumentType?,
        @Element(
            name = "Location",
            type = Location::class,
            required = false
        ) location: Location?,
        @Element(
            name = "PatientVisit",
            type = PatientVisit::class, required = false
        ) patientVisit: PatientVisit?,
        @Element(
            name = "PatientOrder",
            type = PatientOrder::class, required = false
        ) patientOrder: PatientOrder?,
        @Element(
            name = "DictationInfo",
            type = DictationInfo::class, required = false
        ) dictationInfo: DictationInfo?,
        @Element(
            name = "DictationOrderInfo",
            type = DictationOrderInfo::class, required = false
        ) dictationOrderInfo: DictationOrderInfo?,
        @Element(
            name = "Program",
            type = Program::class,
            required = false
        ) program: Program?,
        @Element(
            name = "TicketAttachment",
            type = TicketAttachment::class, required = false
        ) ticketAttachment: TicketAttachment?,
        @Element(
            name = "SupportInformation",
            type = SupportInformation::class, required = false
        ) supportInformation: SupportInformation?,
        @Element(
            name = "WorkflowSearch",
            type = WorkflowSearch::class, required = false
        ) workflowSearch: WorkflowSearch?,
        @Element(
            name = "UserAppointmentSearch",
            type = UserAppointmentSearch::class, required = false
        ) userAppointmentSearch: UserAppointmentSearch?,
        @Element(
            name = "AddressConfiguration",
            type = AddressConfiguration::class, required = false
        ) addressConfiguration: AddressConfiguration?,
        @Element(
            name = "ContactInfo",
            type = ContactInfo::class,
            required = false
        ) contactInfo: ContactInfo?,
        @Element(
            name = "Language",
            type = Language::class,
            required = false
        ) language: Language?,
        @Element(
            name = "LanguageAccess",
            type = LanguageAccess::class,
            required = false
        ) languageAccess: LanguageAccess?
    ) {
        // The assignment list matches the shorter constructors line for line up to Language. Only
        // the tail of the list differs between the overloads.
        this.type = type
        this.address = address
        this.uriKeyValue = uriKeyValue
        this.dateRange = dateRange
        this.additionalAuthenticator = additionalAuthenticator
        this.authorGroup = authorGroup
        this.ticket = ticket
        this.encounterSearch = encounterSearch
        this.locationResource = locationResource
        this.version = version
        this.settings = settings
        this.encounter = encounter
        this.encounterTarget = encounterTarget
        this.patientLetter = patientLetter
        this.accountLink = accountLink
        this.signature = signature
        this.attestation = attestation
        this.transcriptionAppends = transcriptionAppends
        this.documentTemplateInfo = documentTemplateInfo
        this.resource = resource
        this.userFields = userFields
        this.name = name
        this.appointment = appointment
        this.appointmentSearch = appointmentSearch
        this.labels = labels
        this.patient = patient
        this.passwordComplexitySettings = passwordComplexitySettings
        this.transcription = transcription
        this.transcriptionSearch = transcriptionSearch
        this.tag = tag
        this.workflowFolder = workflowFolder
        this.client = client
        this.user = user
        this.documentType = documentType
        this.location = location
        this.patientVisit = patientVisit
        this.patientOrder = patientOrder
        this.dictationInfo = dictationInfo
        this.dictationOrderInfo = dictationOrderInfo
        this.program = program
        this.ticketAttachment = ticketAttachment
        this.supportInformation = supportInformation
        this.workflowSearch = workflowSearch
        this.userAppointmentSearch = userAppointmentSearch
        this.addressConfiguration = addressConfiguration
        this.contactInfo = contactInfo
        this.language = language
        // LanguageAccess is taken from the caller here, and null is accepted.
        this.languageAccess = languageAccess
        // WorkflowRequest is the only member this constructor cannot set, so it is always null
        // here.
        this.workflowRequest = null
    }

    /**
     * This is the full constructor, with one parameter for each of the 49 members: type plus 48
     * optional elements. It is the only constructor that can set WorkflowRequest. An object read
     * with a WorkflowRequest element can keep that value only when this constructor is used. Any
     * of the shorter constructors would leave WorkflowRequest null even though the XML contained
     * it.
     */
    constructor(
        @Attribute(name = "type") type: String,
        @Element(
            name = "Address",
            type = Address::class,
            required = false
        ) address: Address?,
        @Element(
            name = "UriKeyValue",
            type = UriKeyValue::class, required = false
        ) uriKeyValue: UriKeyValue?,
        @Element(
            name = "DateRange",
            type = DateRange::class,
            required = false
        ) dateRange: DateRange?,
        @Element(
            name = "AdditionalAuthenticator",
            type = AdditionalAuthenticator::class, required = false
        ) additionalAuthenticator: AdditionalAuthenticator?,
        @Element(
            name = "AuthorGroup",
            type = AuthorGroup::class,
            required = false
        ) authorGroup: AuthorGroup?,
        @Element(
            name = "Ticket",
            type = Ticket::class,
            required = false
        ) ticket: Ticket?,
        @Element(
            name = "EncounterSearch",
            type = EncounterSearch::class, required = false
        ) encounterSearch: EncounterSearch?,
        @Element(
            name = "LocationResource",
            type = LocationResource::class, required = false
        ) locationResource: LocationResource?,
        @Element(
            name = "Version",
            type = Version::class,
            required = false
        ) version: Version?,
        @Element(
            name = "Settings",
            type = Settings::class,
            required = false
        ) settings: Settings?,
        @Element(
            name = "Encounter",
            type = Encounter::class,
            required = false
        ) encounter: Encounter?,
        @Element(
            name = "EncounterTarget",
            type = EncounterTarget::class, required = false
        ) encounterTarget: EncounterTarget?,
        @Element(
            name = "PatientLetter",
            type = PatientLetter::class, required = false
        ) patientLetter: PatientLetter?,
        @Element(
            name = "AccountLink",
            type = AccountLink::class,
            required = false
        ) accountLink: AccountLink?,
        @Element(
            name = "Signature",
            type = Signature::class,
            required = false
        ) signature: Signature?,
        @Element(
            name = "Attestation",
            type = Attestation::class, required = false
        ) attestation: Attestation?,
        @Element(
            name = "TranscriptionAppends",
            type = TranscriptionAppends::class, required = false
        ) transcriptionAppends: TranscriptionAppends?,
        @Element(
            name = "DocumentTemplateInfo",
            type = DocumentTemplateInfo::class, required = false
        ) documentTemplateInfo: DocumentTemplateInfo?,
        @Element(
            name = "Resource",
            type = Resource::class, required = false
        ) resource: Resource?,
        @Element(
            name = "UserFields",
            type = UserFields::class,
            required = false
        ) userFields: UserFields?,
        @Element(
            name = "Name",
            type = Name::class,
            required = false
        ) name: Name?,
        @Element(
            name = "Appointment",
            type = Appointment::class,
            required = false
        ) appointment: Appointment?,
        @Element(
            name = "AppointmentSearch",
            type = AppointmentSearch::class, required = false
        ) appointmentSearch: AppointmentSearch?,
        @Element(
            name = "Labels",
            type = Labels::class,
            required = false
        ) labels: Labels?,
        @Element(
            name = "Patient",
            type = Patient::class,
            required = false
        ) patient: Patient?,
        @Element(
            name = "PasswordComplexitySettings",
            type = PasswordComplexitySettings::class, required = false
        ) passwordComplexitySettings: PasswordComplexitySettings?,
        @Element(
            name = "Transcription",
            type = Transcription::class, required = false
        ) transcription: Transcription?,
        @Element(
            name = "TranscriptionSearch",
            type = TranscriptionSearch::class, required = false
        ) transcriptionSearch: TranscriptionSearch?,
        @Element(
            name = "Tag",
            type = Tag::class,
            required = false
        ) tag: Tag?,
        @Element(
            name = "WorkflowFolder",
            type = WorkflowFolder::class, required = false
        ) workflowFolder: WorkflowFolder?,
        @Element(
            name = "Client",
            type = Client::class,
            required = false
        ) client: Client?,
        @Element(
            name = "User",
            type = User::class,
            required = false
        ) user: User?,
        @Element(
            name = "DocumentType",
            type = DocumentType::class, required = false
        ) documentType: DocumentType?,
        @Element(
            name = "Location",
            type = Location::class,
            required = false
        ) location: Location?,
        @Element(
            name = "PatientVisit",
            type = PatientVisit::class, required = false
        ) patientVisit: PatientVisit?,
        @Element(
            name = "PatientOrder",
            type = PatientOrder::class, required = false
        ) patientOrder: PatientOrder?,
        @Element(
            name = "DictationInfo",
            type = DictationInfo::class, required = false
        ) dictationInfo: DictationInfo?,
        @Element(
            name = "DictationOrderInfo",
            type = DictationOrderInfo::class, required = false
        ) dictationOrderInfo: DictationOrderInfo?,
        @Element(
            name = "Program",
            type = Program::class,
            required = false
        ) program: Program?,
        @Element(
            name = "TicketAttachment",
            type = TicketAttachment::class, required = false
        ) ticketAttachment: TicketAttachment?,
        @Element(
            name = "SupportInformation",
            type = SupportInformation::class, required = false
        ) supportInformation: SupportInformation?,
        @Element(
            name = "WorkflowSearch",
            type = WorkflowSearch::class, required = false
        ) workflowSearch: WorkflowSearch?,
        @Element(
            name = "UserAppointmentSearch",
            type = UserAppointmentSearch::class, required = false
        ) userAppointmentSearch: UserAppointmentSearch?,
        @Element(
            name = "AddressConfiguration",
            type = AddressConfiguration::class, required = false
        ) addressConfiguration: AddressConfiguration?,
        @Element(
            name = "ContactInfo",
            type = ContactInfo::class,
            required = false
        ) contactInfo: ContactInfo?,
        @Element(
            name = "Language",
            type = Language::class,
            required = false
        ) language: Language?,
        @Element(
            name = "LanguageAccess",
            type = LanguageAccess::class,
            required = false
        ) languageAccess: LanguageAccess?,
        @Element(
            name = "WorkflowRequest",
            type = WorkflowRequest::class, required = false
        ) workflowRequest: WorkflowRequest?
    ) {
        // Unlike the shorter constructors, this one sets no member to a fixed null. Every value
        // comes from a parameter, so any member left null here was passed as null or was absent
        // from the XML.
        this.type = type
        this.address = address
        this.uriKeyValue = uriKeyValue
        this.dateRange = dateRange
        this.additionalAuthenticator = additionalAuthenticator
        this.authorGroup = authorGroup
        this.ticket = ticket
        this.encounterSearch = encounterSearch
        this.locationResource = locationResource
        this.version = version
        this.settings = settings
        this.encounter = encounter
        this.encounterTarget = encounterTarget
        this.patientLetter = patientLetter
        this.accountLink = accountLink
        this.signature = signature
        this.attestation = attestation
        this.transcriptionAppends = transcriptionAppends
        this.documentTemplateInfo = documentTemplateInfo
        this.resource = resource
        this.userFields = userFields
        this.name = name
        this.appointment = appointment
        this.appointmentSearch = appointmentSearch
        this.labels = labels
        this.patient = patient
        this.passwordComplexitySettings = passwordComplexitySettings
        this.transcription = transcription
        this.transcriptionSearch = transcriptionSearch
        this.tag = tag
        this.workflowFolder = workflowFolder
        this.client = client
        this.user = user
        this.documentType = documentType
        this.location = location
        this.patientVisit = patientVisit
        this.patientOrder = patientOrder
        this.dictationInfo = dictationInfo
        this.dictationOrderInfo = dictationOrderInfo
        this.program = program
        this.ticketAttachment = ticketAttachment
        this.supportInformation = supportInformation
        this.workflowSearch = workflowSearch
        this.userAppointmentSearch = userAppointmentSearch
        this.addressConfiguration = addressConfiguration
        this.contactInfo = contactInfo
        // The last three assignments are the ones the shorter constructors fill with null. Their
        // parameters sit at the end of the list in the same order the overloads were extended:
        // Language, then LanguageAccess, then WorkflowRequest.
        this.language = language
        this.languageAccess = languageAccess
        // This is the last assignment in the class. Assignment order does not matter because no
        // member is read during construction, but leaving any assignment out is a compile error.
        this.workflowRequest = workflowRequest
    }

}
