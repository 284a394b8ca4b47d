package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://www.w3.org/2005/Atom")
@Root(name = "content", strict = false)
class Content @JvmOverloads constructor(@Attribute(name = "type") private val type: String,
              @Element(name = "Address", required = false, type = Address::class) private val address: Address? = null,
              @Element(name = "UriKeyValue", required = false, type = UriKeyValue::class) private val uriKeyValue: UriKeyValue? = null,
              @Element(name = "DateRange", required = false, type = DateRange::class) private val dateRange: DateRange? = null,
              @Element(name = "AdditionalAuthenticator", required = false, type = AdditionalAuthenticator::class) private val additionalAuthenticator: AdditionalAuthenticator? = null,
              @Element(name = "AuthorGroup", required = false, type = AuthorGroup::class) private val authorGroup: AuthorGroup? = null,
              @Element(name = "Ticket", required = false, type = Ticket::class) private val ticket: Ticket? = null,
              @Element(name = "EncounterSearch", required = false, type = EncounterSearch::class) private val encounterSearch: EncounterSearch? = null,
              @Element(name = "LocationResource", required = false, type = LocationResource::class) private val locationResource: LocationResource? = null,
              @Element(name = "Version", required = false, type = Version::class) private val version: Version? = null,
              @Element(name = "Settings", required = false, type = Settings::class) private val settings: Settings? = null,
              @Element(name = "Encounter", required = false, type = Encounter::class) private val encounter: Encounter? = null,
              @Element(name = "EncounterTarget", required = false, type = EncounterTarget::class) private val encounterTarget: EncounterTarget? = null,
              @Element(name = "PatientLetter", required = false, type = PatientLetter::class) private val patientLetter: PatientLetter? = null,
              @Element(name = "AccountLink", required = false, type = AccountLink::class) private val accountLink: AccountLink? = null,
              @Element(name = "Signature", required = false, type = Signature::class) private val signature: Signature? = null,
              @Element(name = "Attestation", required = false, type = Attestation::class) private val attestation: Attestation? = null,
              @Element(name = "TranscriptionAppends", required = false, type = TranscriptionAppends::class) private val transcriptionAppends: TranscriptionAppends? = null,
              @Element(name = "DocumentTemplateInfo", required = false, type = DocumentTemplateInfo::class) private val documentTemplateInfo: DocumentTemplateInfo? = null,
              @Element(name = "Resource", required = false, type = Resource::class) private val resource: Resource? = null,
              @Element(name = "UserFields", required = false, type = UserFields::class) private val userFields: UserFields? = null,
              @param:Element(name = "Name", required = false, type = Name::class) @field:Element(name = "Name", required = false, type = Name::class) private val name: Name? = null,
              @Element(name = "Appointment", required = false, type = Appointment::class) private val appointment: Appointment? = null,
              @Element(name = "AppointmentSearch", required = false, type = AppointmentSearch::class) private val appointmentSearch: AppointmentSearch? = null,
              @Element(name = "Labels", required = false, type = Labels::class) private val labels: Labels? = null,
              @Element(name = "Patient", required = false, type = Patient::class) private val patient: Patient? = null,
              @Element(name = "PasswordComplexitySettings", required = false, type = PasswordComplexitySettings::class) private val passwordComplexitySettings: PasswordComplexitySettings? = null,
              @Element(name = "Transcription", required = false, type = Transcription::class) private val transcription: Transcription? = null,
              @Element(name = "TranscriptionSearch", required = false, type = TranscriptionSearch::class) private val transcriptionSearch: TranscriptionSearch? = null,
              @Element(name = "Tag", required = false, type = Tag::class) private val tag: Tag? = null,
              @Element(name = "WorkflowFolder", required = false, type = WorkflowFolder::class) private val workflowFolder: WorkflowFolder? = null,
              @Element(name = "Client", required = false, type = Client::class) private val client: Client? = null,
              @Element(name = "User", required = false, type = User::class) private val user: User? = null,
              @Element(name = "DocumentType", required = false, type = DocumentType::class) private val documentType: DocumentType? = null,
              @Element(name = "Location", required = false, type = Location::class) private val location: Location? = null,
              @Element(name = "PatientVisit", required = false, type = PatientVisit::class) private val patientVisit: PatientVisit? = null,
              @Element(name = "PatientOrder", required = false, type = PatientOrder::class) private val patientOrder: PatientOrder? = null,
              @Element(name = "DictationInfo", required = false, type = DictationInfo::class) private val dictationInfo: DictationInfo? = null,
              @Element(name = "DictationOrderInfo", required = false, type = DictationOrderInfo::class) private val dictationOrderInfo: DictationOrderInfo? = null,
              @Element(name = "Program", required = false, type = Program::class) private val program: Program? = null,
              @Element(name = "TicketAttachment", required = false, type = TicketAttachment::class) private val ticketAttachment: TicketAttachment? = null
) {
}
