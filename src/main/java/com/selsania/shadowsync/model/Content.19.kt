package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * strict = false makes the reader skip any child element or attribute that has no matching field,
 * so a payload carrying elements this class does not map still parses. Every element below is
 * marked required = false, so any that is absent leaves its property null. Callers must null-check
 * whichever payload they expect.
 */
@Root(name = "content", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
class Content {

	@field:Attribute(name="type")
	val type: String? = null

	/**
	 * The type argument names the class to instantiate for this element. It must stay assignable
	 * to the property's declared type, so change both together. The same holds for every payload
	 * below.
	 */
	@field:Element(name = "Address", required =  false, type = Address::class)
	val address: Address? = null

	@field:Element(name = "UriKeyValue", required =  false, type = UriKeyValue::class)
	val uriKeyValue: UriKeyValue? = null

	@field:Element(name = "DateRange", required =  false, type = DateRange::class)
	val dateRange: DateRange? = null

	@field:Element(name = "AdditionalAuthenticator", required =  false, type = AdditionalAuthenticator::class)
	val additionalAuthenticator: AdditionalAuthenticator? = null

	@field:Element(name = "AuthorGroup", required =  false, type = AuthorGroup::class)
	val authorGroup: AuthorGroup? = null

	@field:Element(name = "Ticket", required =  false, type = Ticket::class)
	val ticket: Ticket? = null

	@field:Element(name = "EncounterSearch", required =  false, type = EncounterSearch::class)
	val encounterSearch: EncounterSearch? = null

	@field:Element(name="LocationResource", required =  false, type = LocationResource::class)
	val locationResource : LocationResource? = null

	@field:Element(name="Version", required =  false, type = Version::class)
	val version : Version? = null

	@field:Element(name="Settings", required =  false, type = Settings::class)
	val settings : Settings? = null

	@field:Element(name="Encounter", required =  false, type = Encounter::class)
	val encounter : Encounter? = null

	@field:Element(name = "EncounterTarget", required =  false, type = EncounterTarget::class)
	val encounterTarget: EncounterTarget? = null

	@field:Element(name = "PatientLetter", required =  false, type = PatientLetter::class)
	val patientLetter: PatientLetter? = null

	@field:Element(name = "AccountLink", required =  false, type = AccountLink::class)
	val accountLink: AccountLink? = null

	@field:Element(name = "Signature", required =  false, type = Signature::class)
	val signature: Signature? = null

	@field:Element(name = "Attestation", required =  false, type = Attestation::class)
	val attestation: Attestation? = null

	@field:Element(name = "TranscriptionAppends", required =  false, type = TranscriptionAppends::class)
	val transcriptionAppends: TranscriptionAppends? = null

	@field:Element(name = "DocumentTemplateInfo", required =  false, type = DocumentTemplateInfo::class)
	val documentTemplateInfo: DocumentTemplateInfo? = null

	@field:Element(name = "Resource", required =  false, type = Resource::class)
	val resource: Resource? = null

	@field:Element(name = "UserFields", required =  false, type = UserFields::class)
	val userFields: UserFields? = null

	@field:Element(name = "Name", required =  false, type = Name::class)
	val name: Name? = null

	@field:Element(name = "Appointment", required =  false, type = Appointment::class)
	val appointment: Appointment? = null

	@field:Element(name = "AppointmentSearch", required =  false, type = AppointmentSearch::class)
	val appointmentSearch: AppointmentSearch? = null

	@field:Element(name = "Labels", required =  false, type = Labels::class)
	val labels: Labels? = null

	@field:Element(name = "Patient", required =  false, type = Patient::class)
	val patient: Patient? = null

	@field:Element(name = "PasswordComplexitySettings", required =  false, type = PasswordComplexitySettings::class)
	val passwordComplexitySettings: PasswordComplexitySettings? = null

	@field:Element(name = "Transcription", required =  false, type = Transcription::class)
	val transcription: Transcription? = null

	@field:Element(name = "TranscriptionSearch", required =  false, type = TranscriptionSearch::class)
	val transcriptionSearch: TranscriptionSearch? = null

	@field:Element(name = "Tag", required =  false, type = Tag::class)
	val tag: Tag? = null

	@field:Element(name = "WorkflowFolder", required =  false, type = WorkflowFolder::class)
	val workflowFolder: WorkflowFolder? = null

	@field:Element(name = "Client", required =  false, type = Client::class)
	val client: Client? = null

	@field:Element(name = "User", required =  false, type = User::class)
	val user: User? = null

	@field:Element(name = "DocumentType", required =  false, type = DocumentType::class)
	val documentType: DocumentType? = null

	@field:Element(name = "Location", required =  false, type = Location::class)
	val location: Location? = null

	@field:Element(name = "PatientVisit", required =  false, type = PatientVisit::class)
	val patientVisit: PatientVisit? = null

	@field:Element(name = "PatientOrder", required =  false, type = PatientOrder::class)
	val patientOrder: PatientOrder? = null

	@field:Element(name = "DictationInfo", required =  false, type = DictationInfo::class)
	val dictationInfo: DictationInfo? = null

	@field:Element(name = "DictationOrderInfo", required =  false, type = DictationOrderInfo::class)
	val dictationOrderInfo: DictationOrderInfo? = null

	@field:Element(name = "Program", required =  false, type = Program::class)
	val program: Program? = null

	@field:Element(name = "TicketAttachment", required =  false, type = TicketAttachment::class)
	val ticketAttachment: TicketAttachment? = null

	@field:Element(name = "SupportInformation", required =  false, type = SupportInformation::class)
	val supportInformation: SupportInformation? = null

	@field:Element(name = "WorkflowSearch", required =  false, type = WorkflowSearch::class)
	val workflowSearch: WorkflowSearch? = null

	@field:Element(name = "UserAppointmentSearch", required =  false, type = UserAppointmentSearch::class)
	val userAppointmentSearch: UserAppointmentSearch? = null

	@field:Element(name = "ContactInfo", required =  false, type = ContactInfo::class)
	val contactInfo: ContactInfo? = null

	/**
	 * Each payload prints through its own toString, and any absent payload prints as "null".
	 * Output for a single message therefore lists every name with most values null.
	 */
	override fun toString(): String {
		return "Content(type=${type}, address=${address}, uriKeyValue=${uriKeyValue}, dateRange=${dateRange}, " +
			   "additionalAuthenticator=${additionalAuthenticator}, authorGroup=${authorGroup}, ticket=${ticket}, " +
			   "encounterSearch=${encounterSearch}, locationResource=${locationResource}, version=${version}, " +
			   "settings=${settings}, encounter=${encounter}, encounterTarget=${encounterTarget}, " +
			   "patientLetter=${patientLetter}, accountLink=${accountLink}, signature=${signature}, " +
			   "attestation=${attestation}, transcriptionAppends=${transcriptionAppends}, " +
			   "documentTemplateInfo=${documentTemplateInfo}, resource=${resource}, userFields=${userFields}, " +
			   "name=${name}, appointment=${appointment}, appointmentSearch=${appointmentSearch}, labels=${labels}, " +
			   "patient=${patient}, passwordComplexitySettings=${passwordComplexitySettings}, " +
			   "transcription=${transcription}, transcriptionSearch=${transcriptionSearch}, tag=${tag}, " +
			   "workflowFolder=${workflowFolder}, client=${client}, user=${user}, documentType=${documentType}, " +
			   "location=${location}, patientVisit=${patientVisit}, patientOrder=${patientOrder}, " +
			   "dictationInfo=${dictationInfo}, dictationOrderInfo=${dictationOrderInfo}, program=${program}, " +
			   "ticketAttachment=${ticketAttachment}, supportInformation=${supportInformation}, " +
			   "workflowSearch=${workflowSearch}, userAppointmentSearch=${userAppointmentSearch}, " +
			   "addressConfiguration=${addressConfiguration}, contactInfo=${contactInfo}, language=${language}, " +
			   "languageAccess=${languageAccess}, workflowRequest=${workflowRequest}, " +
			   "workflowRequestJob=${workflowRequestJob}, workflowCompleteAction=${workflowCompleteAction}, " +
			   "workflowResponse=${workflowResponse}, workflowResponseJob=${workflowResponseJob}, " +
			   "workflowCompleteResult=${workflowCompleteResult}, codigoWorksheet=${codigoWorksheet}, " +
			   "message=${message}, codigoDemographics=${codigoDemographics}, " +
			   "codigoReceiptAcknowledgment=${codigoReceiptAcknowledgment}, configuration=${configuration}, " +
			   "demographicConfiguration=${demographicConfiguration}, demographicControl=${demographicControl}, " +
			   "field=${field}, selectionCriteria=${selectionCriteria}, query=${query}, " +
			   "queryParameterFieldData=${queryParameterFieldData}, fieldData=${fieldData}, data=${data}, " +
			   "nameData=${nameData}, searchingConfiguration=${searchingConfiguration}, criterion=${criterion}, " +
			   "column=${column}, row=${row})"
	}
}
