package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/*
 * What the recording view model names on its appointment (an appointments row with its relations)
 * and its coroutine helpers.
 */

/** An empty appointment: the screen's state before the row is read. */
fun Appointment(): AppointmentEntity = AppointmentEntity(0L, 0L, 0L, 0L, 0L, 0L, ScheduleFilterMode.OUTPATIENT, AppointmentStatus.NEW, "", null,
    "", "", "", "", false, false, "", "", null, "", "", "", "", "", "", "", "", "", "", "", 0, "", "", null, "", "", false, "", null, null, "",
    EncounterListType.LOCAL, false, Date(0L), false, "", "", "", "", "", "", "", "", "", "")

/** The appointment's URI, which its dictations carry. */
val AppointmentEntity.patientNumber: String get() = appointmentUri

val AppointmentEntity.type: AppointmentType get() = scheduleFilterMode

val AppointmentEntity.referenceNumber: String get() = orderNumber

fun AppointmentEntity.toAppointmentEntity(): AppointmentEntity = this

/** The appointment with the given status, document type, location and date; the rest as it is. */
fun AppointmentEntity.copy(
    status: AppointmentStatus = appointmentStatus,
    documentTypeId: Long = this.documentTypeId,
    locationId: Long = this.locationId,
    date: Date? = this.date,
): AppointmentEntity = AppointmentEntity(id, accountUserId, resourcesId, templateId, documentTypeId, locationId, scheduleFilterMode, status,
    appointmentUri, date, description, dictationsUrl, documentUri, templateUri, isTemplateMode, isStat, locationUri, orderNumber, patientBirthdate,
    patientCode, patientGender, patientNameFirst, patientNameFull, patientNameLast, resourceUri, userField1, userField2, userField3, userField4,
    userField5, transcriptionId, transcriptionUri, transcriptionAuthor, transcriptionDateDictated, originalAppointmentUri, transcriptionReceiptCode,
    isTreated, worklistEditUrl, admitDate, dischargeDate, serverLocationUri, encounterListType, isHide, lastSync, isEdit, patientClass, patientType,
    accountNumber, admittingPhysician, attendingPhysician, floor, consultingPhysician, primaryCarPhysician, referringPhysician, bed)

/** The dictation being worked on: the appointment's latest. */
fun AppointmentWithRelations.currentDictation(): DictationWithUpload? = dictations.maxByOrNull { it.dictation.id }

/** The view model's own launch: in its scope, failures to its error dialog. */
fun DialogHelper.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(exceptionHandler, block = block)

/** The player's calls run on the main thread, the player's. */
fun DialogHelper.launchPlayback(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main + exceptionHandler, block = block)

fun <T1, T2, T3, T4, T5, R> combineFlows(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>,
    transform: suspend (T1, T2, T3, T4, T5) -> R,
): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, transform)

fun <T> Flow<T>.collectIn(scope: CoroutineScope): Job = launchIn(scope)
