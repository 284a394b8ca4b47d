/*
 * Maps one Atom content element to an immutable payload holder for Simple XML, plus a mutable
 * document reference that lives outside the constructor. Reading runs in two stages: Simple XML
 * calls the primary constructor with every child it matched to a parameter, then injects
 * DocumentReference through its field. That reference in turn carries a DocumentGuid whose four
 * attributes are all mandatory. Building a Content for writing follows the same order: construct
 * the Content, then call setDocumentReference with a DocumentReference whose DocumentGuid was
 * filled through its setters. Because documentReference is declared in the class body, the data
 * class's generated equals, hashCode, toString and copy ignore it, so copy returns an instance
 * with no reference.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Maps the Atom "content" element. Because strict is false, Simple XML skips child elements and
 * attributes that have no matching member instead of failing, so a payload with extra elements
 * still reads. Every child element is optional: when reading, each one absent from the XML is left
 * null, and when writing, each null one is left out. Each payload is expected to fill only the few
 * elements it carries, so callers must null-check whichever payload they expect.
 *
 * Each value is annotated on both the field and the constructor parameter so that Simple XML can
 * build this immutable class through constructor injection; the @field and @param names must stay
 * identical for a property to round-trip. The type attribute is the only required value: Simple
 * XML rejects a content element without it. @JvmOverloads gives Java callers one constructor for
 * each prefix of the parameter list, with the rest left as null. The type argument of each
 * element names the class to instantiate for it, so it must stay assignable to the property's
 * declared type.
 */
@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
data class Content @JvmOverloads constructor(

    @field:Attribute(name = "type")
    @param:Attribute(name = "type")
    val type: String = "application/xml",

    @field:Element(name = "Address", type = Address::class, required = false)
    @param:Element(name = "Address", type = Address::class, required = false)
    val address: Address? = null,

    @field:Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)
    @param:Element(name = "UriKeyValue", type = UriKeyValue::class, required = false)
    val uriKeyValue: UriKeyValue? = null,

    @field:Element(name = "DateRange", type = DateRange::class, required = false)
    @param:Element(name = "DateRange", type = DateRange::class, required = false)
    val dateRange: DateRange? = null,

    @field:Element(name = "AdditionalAuthenticator", type = AdditionalAuthenticator::class, required = false)
    @param:Element(name = "AdditionalAuthenticator", type = AdditionalAuthenticator::class, required = false)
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

    @field:Element(name = "TranscriptionAppends", type = TranscriptionAppends::class, required = false)
    @param:Element(name = "TranscriptionAppends", type = TranscriptionAppends::class, required = false)
    val transcriptionAppends: TranscriptionAppends? = null,

    @field:Element(name = "DocumentTemplateInfo", type = DocumentTemplateInfo::class, required = false)
    @param:Element(name = "DocumentTemplateInfo", type = DocumentTemplateInfo::class, required = false)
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

    @field:Element(name = "AppointmentSearch", type = AppointmentSearch::class, required = false)
    @param:Element(name = "AppointmentSearch", type = AppointmentSearch::class, required = false)
    val appointmentSearch: AppointmentSearch? = null,

    @field:Element(name = "Labels", type = Labels::class, required = false)
    @param:Element(name = "Labels", type = Labels::class, required = false)
    val labels: Labels? = null,

    @field:Element(name = "Patient", type = Patient::class, required = false)
    @param:Element(name = "Patient", type = Patient::class, required = false)
    val patient: Patient? = null,

    @field:Element(name = "PasswordComplexitySettings", type = PasswordComplexitySettings::class, required = false)
    @param:Element(name = "PasswordComplexitySettings", type = PasswordComplexitySettings::class, required = false)
    val passwordComplexitySettings: PasswordComplexitySettings? = null,

    @field:Element(name = "Transcription", type = Transcription::class, required = false)
    @param:Element(name = "Transcription", type = Transcription::class, required = false)
    val transcription: Transcription? = null,

    @field:Element(name = "TranscriptionSearch", type = TranscriptionSearch::class, required = false)
    @param:Element(name = "TranscriptionSearch", type = TranscriptionSearch::class, required = false)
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

    @field:Element(name = "DictationOrderInfo", type = DictationOrderInfo::class, required = false)
    @param:Element(name = "DictationOrderInfo", type = DictationOrderInfo::class, required = false)
    val dictationOrderInfo: DictationOrderInfo? = null,

    @field:Element(name = "Program", type = Program::class, required = false)
    @param:Element(name = "Program", type = Program::class, required = false)
    val program: Program? = null,

    @field:Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)
    @param:Element(name = "TicketAttachment", type = TicketAttachment::class, required = false)
    val ticketAttachment: TicketAttachment? = null,

    @field:Element(name = "SupportInformation", type = SupportInformation::class, required = false)
    @param:Element(name = "SupportInformation", type = SupportInformation::class, required = false)
    val supportInformation: SupportInformation? = null,

    @field:Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)
    @param:Element(name = "WorkflowSearch", type = WorkflowSearch::class, required = false)
    val workflowSearch: WorkflowSearch? = null,

    @field:Element(name = "UserAppointmentSearch", type = UserAppointmentSearch::class, required = false)
    @param:Element(name = "UserAppointmentSearch", type = UserAppointmentSearch::class, required = false)
    val userAppointmentSearch: UserAppointmentSearch? = null,

    @field:Element(name = "AddressConfiguration", type = AddressConfiguration::class, required = false)
    @param:Element(name = "AddressConfiguration", type = AddressConfiguration::class, required = false)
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

    @field:Element(name = "WorkflowCompleteAction", type = WorkflowCompleteAction::class, required = false)
    @param:Element(name = "WorkflowCompleteAction", type = WorkflowCompleteAction::class, required = false)
    val workflowCompleteAction: WorkflowCompleteAction? = null,

    @field:Element(name = "WorkflowResponse", type = WorkflowResponse::class, required = false)
    @param:Element(name = "WorkflowResponse", type = WorkflowResponse::class, required = false)
    val workflowResponse: WorkflowResponse? = null,

    @field:Element(name = "WorkflowResponseJob", type = WorkflowResponseJob::class, required = false)
    @param:Element(name = "WorkflowResponseJob", type = WorkflowResponseJob::class, required = false)
    val workflowResponseJob: WorkflowResponseJob? = null,

    @field:Element(name = "WorkflowCompleteResult", type = WorkflowCompleteResult::class, required = false)
    @param:Element(name = "WorkflowCompleteResult", type = WorkflowCompleteResult::class, required = false)
    val workflowCompleteResult: WorkflowCompleteResult? = null,

    @field:Element(name = "CodigoWorksheet", type = CodigoWorksheet::class, required = false)
    @param:Element(name = "CodigoWorksheet", type = CodigoWorksheet::class, required = false)
    val codigoWorksheet: CodigoWorksheet? = null,

    @field:Element(name = "Message", type = Message::class, required = false)
    @param:Element(name = "Message", type = Message::class, required = false)
    val message: Message? = null,

    @field:Element(name = "CodigoDemographics", type = CodigoDemographics::class, required = false)
    @param:Element(name = "CodigoDemographics", type = CodigoDemographics::class, required = false)
    val codigoDemographics: CodigoDemographics? = null,

    @field:Element(name = "CodigoReceiptAcknowledgment", type = CodigoReceiptAcknowledgment::class, required = false)
    @param:Element(name = "CodigoReceiptAcknowledgment", type = CodigoReceiptAcknowledgment::class, required = false)
    val codigoReceiptAcknowledgment: CodigoReceiptAcknowledgment? = null,

    @field:Element(name = "Configuration", type = Configuration::class, required = false)
    @param:Element(name = "Configuration", type = Configuration::class, required = false)
    val configuration: Configuration? = null,

    @field:Element(name = "DemographicConfiguration", type = DemographicConfiguration::class, required = false)
    @param:Element(name = "DemographicConfiguration", type = DemographicConfiguration::class, required = false)
    val demographicConfiguration: DemographicConfiguration? = null,

    @field:Element(name = "DemographicControl", type = DemographicControl::class, required = false)
    @param:Element(name = "DemographicControl", type = DemographicControl::class, required = false)
    val demographicControl: DemographicControl? = null,

    @field:Element(name = "Field", type = Field::class, required = false)
    @param:Element(name = "Field", type = Field::class, required = false)
    val field: Field? = null,

    @field:Element(name = "SelectionCriteria", type = SelectionCriteria::class, required = false)
    @param:Element(name = "SelectionCriteria", type = SelectionCriteria::class, required = false)
    val selectionCriteria: SelectionCriteria? = null,

    @field:Element(name = "Query", type = Query::class, required = false)
    @param:Element(name = "Query", type = Query::class, required = false)
    val query: Query? = null,

    @field:Element(name = "QueryParameterFieldData", type = QueryParameterFieldData::class, required = false)
    @param:Element(name = "QueryParameterFieldData", type = QueryParameterFieldData::class, required = false)
    val queryParameterFieldData: QueryParameterFieldData? = null,

    @field:Element(name = "FieldData", type = FieldData::class, required = false)
    @param:Element(name = "FieldData", type = FieldData::class, required = false)
    val fieldData: FieldData? = null,

    @field:Element(name = "Data", type = Data::class, required = false)
    @param:Element(name = "Data", type = Data::class, required = false)
    val data: Data? = null,

    @field:Element(name = "NameData", type = NameData::class, required = false)
    @param:Element(name = "NameData", type = NameData::class, required = false)
    val nameData: NameData? = null,

    @field:Element(name = "SearchingConfiguration", type = SearchingConfiguration::class, required = false)
    @param:Element(name = "SearchingConfiguration", type = SearchingConfiguration::class, required = false)
    val searchingConfiguration: SearchingConfiguration? = null,

    @field:Element(name = "Criterion", type = Criterion::class, required = false)
    @param:Element(name = "Criterion", type = Criterion::class, required = false)
    val criterion: Criterion? = null,

    @field:Element(name = "Column", type = Column::class, required = false)
    @param:Element(name = "Column", type = Column::class, required = false)
    val column: Column? = null,

    @field:Element(name = "Row", type = Row::class, required = false)
    @param:Element(name = "Row", type = Row::class, required = false)
    val row: Row? = null
) {
    // This property is not a constructor parameter, so the parser fills it through the field after
    // the constructor has run. Code that builds a Content sets it afterwards with
    // setDocumentReference. It has only @field:, since a matching @param annotation would never be
    // consulted. Without @field: Kotlin puts it on a synthetic method, and reading fails.
    @field:Element(name = "DocumentReference", required = false)
    private var documentReference: DocumentReference? = null

    // Stores the reference as given, so passing null removes one set earlier, and the element is
    // then left out when writing. Nothing here copies the argument, so later changes to the passed
    // DocumentReference or its DocumentGuid show up in this Content's output. Setting it changes
    // neither equals nor hashCode. Two Contents that differ only here therefore compare equal, and
    // a Content already used as a hash key stays findable after this call.
    fun setDocumentReference(documentReference: DocumentReference?) {
        this.documentReference = documentReference
    }

    // Nested rather than inner, so Simple XML can create it through its no-argument constructor
    // without an enclosing Content and then fill its field. Inside Content the element name comes
    // from the documentReference field's annotation, while this @Root name is what Simple XML uses
    // when a DocumentReference is written on its own. With strict false, unknown children or
    // attributes inside the element are skipped rather than failing the read.
    @Root(name = "DocumentReference", strict = false)
    class DocumentReference {
        /**
         * Optional: a DocumentReference element without a DocumentGuid child reads with this left
         * null, and a null here is omitted on write. No type argument is given, so Simple XML
         * takes the class from the field's declared type, DocumentGuid. Once the child is present,
         * it must carry all four attributes, or the whole read fails.
         */
        @field:Element(name = "DocumentGuid", required = false)
        private var documentGuid: DocumentGuid? = null

        /**
         * Takes a non-null value, so this method can replace the GUID but never clear it. An
         * instance holds null only until the first call, or when it was read from XML without the
         * child.
         */
        fun setDocumentGuid(documentGuid: DocumentGuid) {
            this.documentGuid = documentGuid
        }

        /**
         * Returns null both for a freshly created reference and for one read from XML that had no
         * DocumentGuid child, so callers must handle the null before reading the entity, key,
         * version or enterprise.
         */
        fun getDocumentGuid(): DocumentGuid? = documentGuid
    }

    // Carries no @Root, which Simple XML does not need when the class is reached through an
    // @Element field, since the element name then comes from that field. Each attribute is
    // required, so a read fails if any of the four is absent. The initial values hold only until a
    // read or a setter replaces them. An instance whose setters were never called is still written
    // with those initial values, since none of the fields is ever null. Fields are private, so
    // subclasses of this open class reach them only through the accessors below.
    open class DocumentGuid {
        /**
         * Any text in the attribute is kept as read, and nothing here checks its form.
         */
        @field:Attribute(name = "entity", required = true)
        private var entity: String = ""

        /**
         * Parsed as a 32-bit Int, so reading fails if the value is not a whole number in Int
         * range. For example, key="42" reads as 42, while key="2147483648" or key="4a" makes the
         * read throw rather than leaving the initial value.
         */
        @field:Attribute(name = "key", required = true)
        private var key: Int = 0

        /**
         * Same Int parsing as key: version="3" reads as 3, and a decimal such as version="3.0"
         * fails the read because integer parsing does not accept a fraction.
         */
        @field:Attribute(name = "version", required = true)
        private var version: Int = 0

        /**
         * Required like entity, and likewise kept as plain text with no check on its form.
         */
        @field:Attribute(name = "enterprise", required = true)
        private var enterprise: String = ""

        /**
         * Because the backing properties are private, Kotlin generates no getters or setters for
         * them, which is what lets these hand-written getX and setX functions exist without a JVM
         * signature clash. They are the only way code outside the class reads or changes the
         * values.
         */
        fun getEntity(): String = entity

        /**
         * Accepts any string with no check, and the value is written back verbatim, with Simple
         * XML escaping any characters that XML reserves.
         */
        fun setEntity(entity: String) {
            this.entity = entity
        }

        /**
         * Returns the stored Int, which keeps its initial value only for an instance that was
         * neither read from XML nor set. After a successful read it always holds the parsed
         * attribute, since the attribute is required.
         */
        fun getKey(): Int = key

        /**
         * Takes any Int with no range check: setKey(-1) is written as key="-1" and reads back as
         * -1.
         */
        fun setKey(key: Int) {
            this.key = key
        }

        /**
         * Returns the parsed or assigned version; as with the key, a successful read always
         * replaces the initial value.
         */
        fun getVersion(): Int = version

        /**
         * No range or ordering check, so a lower version can overwrite a higher one. The value is
         * written exactly as given, for example setVersion(7) produces version="7".
         */
        fun setVersion(version: Int) {
            this.version = version
        }

        /**
         * Returns the stored enterprise text exactly as it was read or set.
         */
        fun getEnterprise(): String = enterprise

        /**
         * Accepts any string. Together with entity, key and version, it completes the four
         * attributes that a later read of this output will require.
         */
        fun setEnterprise(enterprise: String) {
            this.enterprise = enterprise
        }
    }
}
