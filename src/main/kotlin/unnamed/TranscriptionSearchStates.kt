package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import java.util.Date

/** A clinician of the clinicians table (the transcription search's clinician and authenticator lists). */
data class Clinician(@JvmField val id: Long, @JvmField val accountUserId: Long, @JvmField val name: String, @JvmField val uri: String)

/** The clinician dialog: its list and whether it is open. */
data class ClinicianSelectState(val clinicians: List<ItemSelection> = emptyList(), val isShow: Boolean = false)

/** The document type dialog: its list and whether it is open. */
data class DocumentTypeSelectState(val documentTypes: List<ItemSelection> = emptyList(), val isShow: Boolean = false)

/** The location dialog: its list and whether it is open. */
data class LocationSelectState(val locations: List<ItemSelection> = emptyList(), val isShow: Boolean = false)

/**
 * AppointmentMapper's pick-list members. That name is a Java file facade here, which Kotlin can't
 * call by name, so the Kotlin view models import this object as AppointmentMapper.
 */
object PickListMapper {
    @JvmStatic fun toClinicianItems(clinicians: List<Clinician>, selectedId: Long): List<ItemSelection> =
        clinicians.map { ItemSelection(it, it.name, it.id == selectedId) }

    @JvmStatic fun toDocumentTypeItems(documentTypes: List<DocumentType2>, selectedId: Long): List<ItemSelection> =
        documentTypes.map { ItemSelection(it, it.documentName, it.id == selectedId) }

    @JvmStatic fun toLocationItems(locations: List<Location2>, selectedId: Long): List<ItemSelection> =
        locations.map { ItemSelection(it, it.locationName, it.id == selectedId) }
}

/** The date dialog of a type (Kotlin's defaults for the rest: the Java mask constructor with bits 1, 2, 4 and 16). */
fun DateTimeState(dateTimeType: DateTimeType): DateTimeState = DateTimeState(dateTimeType, 23)

/** A document type with only its name (the "any" entry). */
fun DocumentType2(documentName: String): DocumentType2 = DocumentType2(documentName, false, 0xB8)

/** A location with only its name (the "any" entry). */
fun Location2(locationName: String): Location2 = Location2(false, locationName, 0x14)

/** The Java search state's copy with Kotlin's named arguments, handed on to its constructor. */
fun SearchState2.copy(
    title: String = this.title, searchAllLabel: String = this.searchAllLabel, isPatientDisclose: Boolean = this.isPatientDisclose,
    isAppointmentDisclose: Boolean = this.isAppointmentDisclose, isDictationInformationDisclose: Boolean = this.isDictationInformationDisclose,
    isTranscriptionDisclose: Boolean = this.isTranscriptionDisclose, patientCodeLabel: String = this.patientCodeLabel, patientCode: String = this.patientCode,
    patientNameLabel: String = this.patientNameLabel, patientName: String = this.patientName, patientLabel: String = this.patientLabel,
    clinicianLabel: String = this.clinicianLabel, clinicianId: Long = this.clinicianId, clinicianUri: String = this.clinicianUri,
    clinicianName: String = this.clinicianName, appointmentLabel: String = this.appointmentLabel, appointmentDateStartLabel: String = this.appointmentDateStartLabel,
    appointmentDateStart: Date? = this.appointmentDateStart, appointmentDateEndLabel: String = this.appointmentDateEndLabel, appointmentDateEnd: Date? = this.appointmentDateEnd,
    orderNumberLabel: String = this.orderNumberLabel, orderNumber: String = this.orderNumber, documentTypeId: Long = this.documentTypeId,
    documentTypeUri: String = this.documentTypeUri, documentTypeName: String = this.documentTypeName, locationId: Long = this.locationId,
    locationUri: String = this.locationUri, locationName: String = this.locationName, dateDictatedStart: Date? = this.dateDictatedStart,
    dateDictatedEnd: Date? = this.dateDictatedEnd, receiptCode: String = this.receiptCode, transcriptionId: String = this.transcriptionId,
    additionalAuthenticatorId: Long = this.additionalAuthenticatorId, additionalAuthenticatorUri: String = this.additionalAuthenticatorUri,
    additionalAuthenticatorName: String = this.additionalAuthenticatorName, documentTypes: List<DocumentType2> = this.documentTypes,
    locations: List<Location2> = this.locations, clinicians: List<Clinician> = this.clinicians,
): SearchState2 = SearchState2(title, searchAllLabel, isPatientDisclose, isAppointmentDisclose, isDictationInformationDisclose, isTranscriptionDisclose,
    patientCodeLabel, patientCode, patientNameLabel, patientName, patientLabel, clinicianLabel, clinicianId, clinicianUri, clinicianName, appointmentLabel,
    appointmentDateStartLabel, appointmentDateStart, appointmentDateEndLabel, appointmentDateEnd, orderNumberLabel, orderNumber, documentTypeId,
    documentTypeUri, documentTypeName, locationId, locationUri, locationName, dateDictatedStart, dateDictatedEnd, receiptCode, transcriptionId,
    additionalAuthenticatorId, additionalAuthenticatorUri, additionalAuthenticatorName, documentTypes, locations, clinicians)

/** The flows combined into the block (kotlinx's combine); a failure goes to the view model's errorEvents. */
fun combineFlows(viewModel: DialogHelper, vararg flows: Flow<*>, block: suspend (Array<Any?>) -> Unit): Flow<Unit> =
    combine(flows.toList()) { values: Array<Any?> -> block(values) }.catch { viewModel.errorEvents(it, true) }

/** Collects the flow in the view model's scope. */
fun launchCollecting(flow: Flow<*>, viewModel: DialogHelper): Job = flow.launchIn(viewModel)

/**
 * The session account user's document types by name, again whenever the table changes (the
 * repository handed out as CoroutineCallbackMarker is PatientRepository2). Only isRemote = false is
 * called from Kotlin so far; the server fetch it would ask for first is not written.
 */
fun CoroutineCallbackMarker.observeDocumentTypes(isRemote: Boolean): Flow<List<DocumentType2>> = (this as PatientRepository2).appState.sessionRows(documentTypeDao.db, "document_types",
    "SELECT id, account_user_id, document_name, document_short_name, document_uri, is_favorite, is_default, emulation_prompt_type FROM document_types WHERE account_user_id = ? ORDER BY document_name") {
    DocumentType2(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3), it.getString(4), it.getInt(5) != 0, it.getInt(6) != 0,
        EnumUtil.getOrNull(EmulationPromptType.values(), it.getInt(7)) as EmulationPromptType? ?: EmulationPromptType.PATIENT_ID)
}

/** The locations of the repository handed out as LocationRepository (AccountUserSource.getLocations). */
fun LocationRepository.observeLocations(isRemote: Boolean): Flow<List<Location2>> = (this as AccountUserSource).getLocations(isRemote)

/** The session account user's clinicians by name: ClinicianListQuery (the repository handed out as SearchRepository is EventRepository). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun SearchRepository.getClinicians(): Flow<List<Clinician>> = (this as EventRepository).appState.dataFlow
    .map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest { accountUserId ->
        ((ClinicianListQuery(this@getClinicians as EventRepository, null) as suspend (Long) -> Any?)(accountUserId) as Flow<List<ClinicianEntity>>)
            .map { rows -> rows.map { Clinician(it.id, it.accountUserId, it.name ?: "", it.clinicianUri ?: "") } }
    }
