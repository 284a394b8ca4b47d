package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.Date

/*
 * The names TranscriptionViewModel calls on shared pieces, each handed on to what exists.
 */

/** Runs the task in the view model's scope; a failure goes to its errorEvents. */
fun launchInViewModel(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job = launchSafely(viewModel, task)

/** Collects the flow in the view model's scope. */
fun collectInViewModel(flow: Flow<*>, viewModel: DialogHelper): Job = launchCollecting(flow, viewModel)

/** The pick lists with the one of the given id marked. */
@Suppress("UNCHECKED_CAST")
fun markSelectedClinician(clinicians: List<*>, selectedId: Long): List<ItemSelection> = PickListMapper.toClinicianItems(clinicians as List<Clinician>, selectedId)

@Suppress("UNCHECKED_CAST")
fun markSelectedDocumentType(documentTypes: List<*>, selectedId: Long): List<ItemSelection> = PickListMapper.toDocumentTypeItems(documentTypes as List<DocumentType2>, selectedId)

@Suppress("UNCHECKED_CAST")
fun markSelectedLocation(locations: List<*>, selectedId: Long): List<ItemSelection> = PickListMapper.toLocationItems(locations as List<Location2>, selectedId)

/** The dialogs opened or closed (isVisible is the states' isShow). */
fun ClinicianSelectState.copy(isVisible: Boolean): ClinicianSelectState = copy(isShow = isVisible)

fun DocumentTypeSelectState.copy(isVisible: Boolean): DocumentTypeSelectState = copy(isShow = isVisible)

fun LocationSelectState.copy(isVisible: Boolean): LocationSelectState = copy(isShow = isVisible)

/** The patient header with new code, gender, birthdate or age (the names and labels kept: mask 87). */
fun HeaderState.copy(patientCode: String = this.patientCode, patientGender: String = this.patientGender, birthdate: Date? = this.patientBirthdate,
    age: String = this.patientAge): HeaderState = HeaderState.copy(this, patientCode, patientGender, birthdate, age, 87)

/** The attestation check with the template's content (the rest kept: mask 59). */
fun CompleteTranscriptionCheckAttestationState.copy(templateContent: String): CompleteTranscriptionCheckAttestationState =
    CompleteTranscriptionCheckAttestationState.copy(this, false, null, templateContent, false, null, null, 59)

/** The document types and locations as the transcription screen reads them (the stored rows). */
fun observeDocumentTypes(repository: CoroutineCallbackMarker): Flow<List<DocumentType2>> = repository.observeDocumentTypes(false)

fun observeLocations(repository: LocationRepository): Flow<List<Location2>> = repository.observeLocations(false)

/** The date dialog shown or hidden, opened on the given day (the calendar kept without one). */
fun DateTimeState.copy(showCalendar: Boolean, date: java.time.LocalDate? = null): DateTimeState =
    DateTimeState.copy(this, showCalendar, date?.let { Calendar.getInstance().apply { time = it.toDate() } }, if (date == null) 30 else 14)

/** The chosen date (null without a calendar). */
fun DateTimeState.getSelectedTime(): Date? = date

/** The session's user (the repository's user()). */
fun ProfileRepository.observeUser(): Flow<UserEntity?> = user()

/** The three flows' latest values through a plain transform (b41.L). */
fun <A, B, C, T> combineValues(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: (A, B, C) -> T): Flow<T> =
    kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> transform(x, y, z) }
