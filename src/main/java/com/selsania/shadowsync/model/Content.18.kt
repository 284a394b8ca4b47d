package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * strict = false lets the parser skip elements and attributes that have no matching field here, so
 * unknown children of a content element are ignored rather than failing the read.
 */
@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
data class Content(
    @Attribute(name = "type")
    val type: String = ""
) {

    /**
     * Each body element is optional: when the XML lacks it, the field keeps its null initializer.
     * These fields are set during deserialization, not through the constructor, so copy() builds
     * an instance with only type carried over and every element reset to null. The generated
     * toString() likewise shows only type.
     */
    @Element(name = "Address", required = false, type = Address::class)
    private val address: Address? = null

    /**
     * Public elements like this one are the ones callers read; the private ones are used only
     * inside this class, by hashCode().
     */
    @Element(name = "UriKeyValue", required = false, type = UriKeyValue::class)
    val uriKeyValue: UriKeyValue? = null

    @Element(name = "DateRange", required = false, type = DateRange::class)
    private val dateRange: DateRange? = null

    @Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class)
    private val additionalAuthenticator: AdditionalAuthenticator? = null

    @Element(name = "AuthorGroup", required = false, type = AuthorGroup::class)
    private val authorGroup: AuthorGroup? = null

    @Element(name = "Ticket", required = false, type = Ticket::class)
    val ticket: Ticket? = null

    @Element(name = "EncounterSearch", required = false, type = EncounterSearch::class)
    private val encounterSearch: EncounterSearch? = null

    @Element(name = "LocationResource", required = false, type = LocationResource::class)
    private val locationResource: LocationResource? = null

    @Element(name = "Version", required = false, type = Version::class)
    val version: Version? = null

    @Element(name = "Settings", required = false, type = Settings::class)
    private val settings: Settings? = null

    @Element(name = "Encounter", required = false, type = Encounter::class)
    private val encounter: Encounter? = null

    @Element(name = "EncounterTarget", required = false, type = EncounterTarget::class)
    private val encounterTarget: EncounterTarget? = null

    @Element(name = "PatientLetter", required = false, type = PatientLetter::class)
    private val patientLetter: PatientLetter? = null

    @Element(name = "AccountLink", required = false, type = AccountLink::class)
    private val accountLink: AccountLink? = null

    @Element(name = "Signature", required = false, type = Signature::class)
    private val signature: Signature? = null

    @Element(name = "Attestation", required = false, type = Attestation::class)
    private val attestation: Attestation? = null

    @Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class)
    val transcriptionAppends: TranscriptionAppends? = null

    @Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class)
    private val documentTemplateInfo: DocumentTemplateInfo? = null

    @Element(name = "Resource", required = false, type = Resource::class)
    private val resource: Resource? = null

    @Element(name = "UserFields", required = false, type = UserFields::class)
    val userFields: UserFields? = null

    @Element(name = "Name", required = false, type = Name::class)
    private val name: Name? = null

    @Element(name = "Appointment", required = false, type = Appointment::class)
    private val appointment: Appointment? = null

    @Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class)
    private val appointmentSearch: AppointmentSearch? = null

    @Element(name = "Labels", required = false, type = Labels::class)
    private val labels: Labels? = null

    @Element(name = "Patient", required = false, type = Patient::class)
    private val patient: Patient? = null

    @Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class)
    private val passwordComplexitySettings: PasswordComplexitySettings? = null

    @Element(name = "Transcription", required = false, type = Transcription::class)
    val transcription: Transcription? = null

    @Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class)
    val transcriptionSearch: TranscriptionSearch? = null

    @Element(name = "Tag", required = false, type = Tag::class)
    private val tag: Tag? = null

    @Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class)
    val workflowFolder: WorkflowFolder? = null

    @Element(name = "Client", required = false, type = Client::class)
    private val client: Client? = null

    @Element(name = "User", required = false, type = User::class)
    val user: User? = null

    @Element(name = "Location", required = false, type = Location::class)
    private val location: Location? = null

    @Element(name = "TicketAttachment", required = false, type = TicketAttachment::class)
    val ticketAttachment: TicketAttachment? = null

    @Element(name = "WorkflowSearch", required = false, type = WorkflowSearch::class)
    val workflowSearch: WorkflowSearch? = null

    @Element(name = "UserAppointmentSearch", required = false, type = UserAppointmentSearch::class)
    val userAppointmentSearch: UserAppointmentSearch? = null

    @Element(name = "WorkflowRequest", required = false, type = WorkflowRequest::class)
    val workflowRequest: WorkflowRequest? = null

    @Element(name = "WorkflowRequestJob", required = false, type = WorkflowRequestJob::class)
    val workflowRequestJob: WorkflowRequestJob? = null

    @Element(name = "WorkflowCompleteAction", required = false, type = WorkflowCompleteAction::class)
    val workflowCompleteAction: WorkflowCompleteAction? = null

    @Element(name = "WorkflowResponse", required = false, type = WorkflowResponse::class)
    val workflowResponse: WorkflowResponse? = null

    @Element(name = "WorkflowResponseJob", required = false, type = WorkflowResponseJob::class)
    val workflowResponseJob: WorkflowResponseJob? = null

    @Element(name = "WorkflowCompleteResult", required = false, type = WorkflowCompleteResult::class)
    val workflowCompleteResult: WorkflowCompleteResult? = null

    /**
     * Folds type and then each optional element into one Int with the usual multiply-by-31 scheme.
     * An absent element adds 0, but it still multiplies the running value by 31, so its position
     * counts. Reordering, inserting or removing a line changes every hash produced afterwards. Do
     * that only if no stored or compared hash values depend on the old order.
     */
    override fun hashCode(): Int {
        // type is non-null, defaulting to "", so it needs no null fallback; an empty type
        // contributes 0 here.
        var result = type.hashCode()
        // Arithmetic wraps silently on Int overflow, which is expected for hashing. For example,
        // with type hash 97 and only an address whose hash is 5, this step gives 97 * 31 + 5 =
        // 3012. Each later null element then multiplies that by 31, wrapping to 32 bits.
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (uriKeyValue?.hashCode() ?: 0)
        result = 31 * result + (dateRange?.hashCode() ?: 0)
        result = 31 * result + (additionalAuthenticator?.hashCode() ?: 0)
        result = 31 * result + (authorGroup?.hashCode() ?: 0)
        result = 31 * result + (ticket?.hashCode() ?: 0)
        result = 31 * result + (encounterSearch?.hashCode() ?: 0)
        result = 31 * result + (locationResource?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + (encounter?.hashCode() ?: 0)
        result = 31 * result + (encounterTarget?.hashCode() ?: 0)
        result = 31 * result + (patientLetter?.hashCode() ?: 0)
        result = 31 * result + (accountLink?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (attestation?.hashCode() ?: 0)
        result = 31 * result + (transcriptionAppends?.hashCode() ?: 0)
        result = 31 * result + (documentTemplateInfo?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (userFields?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (appointment?.hashCode() ?: 0)
        result = 31 * result + (appointmentSearch?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (patient?.hashCode() ?: 0)
        result = 31 * result + (passwordComplexitySettings?.hashCode() ?: 0)
        result = 31 * result + (transcription?.hashCode() ?: 0)
        result = 31 * result + (transcriptionSearch?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (workflowFolder?.hashCode() ?: 0)
        result = 31 * result + (client?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (patientVisit?.hashCode() ?: 0)
        result = 31 * result + (patientOrder?.hashCode() ?: 0)
        result = 31 * result + (dictationInfo?.hashCode() ?: 0)
        result = 31 * result + (dictationOrderInfo?.hashCode() ?: 0)
        result = 31 * result + (program?.hashCode() ?: 0)
        result = 31 * result + (ticketAttachment?.hashCode() ?: 0)
        result = 31 * result + (supportInformation?.hashCode() ?: 0)
        result = 31 * result + (workflowSearch?.hashCode() ?: 0)
        result = 31 * result + (userAppointmentSearch?.hashCode() ?: 0)
        result = 31 * result + (addressConfiguration?.hashCode() ?: 0)
        result = 31 * result + (contactInfo?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (languageAccess?.hashCode() ?: 0)
        result = 31 * result + (workflowRequest?.hashCode() ?: 0)
        result = 31 * result + (workflowRequestJob?.hashCode() ?: 0)
        result = 31 * result + (workflowCompleteAction?.hashCode() ?: 0)
        result = 31 * result + (workflowResponse?.hashCode() ?: 0)
        result = 31 * result + (workflowResponseJob?.hashCode() ?: 0)
        result = 31 * result + (workflowCompleteResult?.hashCode() ?: 0)
        result = 31 * result + (codigoWorksheet?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (codigoDemographics?.hashCode() ?: 0)
        result = 31 * result + (codigoReceiptAcknowledgment?.hashCode() ?: 0)
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (demographicConfiguration?.hashCode() ?: 0)
        result = 31 * result + (demographicControl?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (selectionCriteria?.hashCode() ?: 0)
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (queryParameterFieldData?.hashCode() ?: 0)
        result = 31 * result + (fieldData?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (nameData?.hashCode() ?: 0)
        result = 31 * result + (searchingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (criterion?.hashCode() ?: 0)
        result = 31 * result + (column?.hashCode() ?: 0)
        result = 31 * result + (row?.hashCode() ?: 0)
        // When every element is null, the result is type.hashCode() times 31 raised to the number
        // of folded terms, wrapped to 32 bits. Two contents with the same type and no elements
        // therefore always hash alike.
        return result
    }
}
