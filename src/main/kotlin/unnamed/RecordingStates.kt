package unnamed

import androidx.annotation.StringRes
import com.selsania.android.apps.insync.R
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/*
 * The recording screen's states and models (RecordingViewModel), with the members it uses.
 */

/** The recorder's modes: add after the end, insert at the position, insert and move on. */
typealias RecordMode = DictationSourceFileListValue

/** An appointment's kind (outpatient or inpatient) is its schedule filter mode. */
typealias AppointmentType = ScheduleFilterMode

data class RecordingState(
    val templates: List<Any?>,
    val tab: Int,
    val day: Int,
    val clinicians: List<Any?>,
    val record: AppointmentWithRelations,
    val isStat: Boolean,
    val isTreated: Boolean,
    val title: String,
    val resources: List<Any?>,
    val documentTypeName: String,
    val locationName: String,
    val artifactSearchUrl: String,
    val dictationTemplatesUrl: String,
    val isShowUploadDialog: Boolean,
    val isShowConfirmDialog: Boolean,
    val isShowUserDialog: Boolean,
    val isShowDeleteDialog: Boolean,
    val isDropdownMenuOpened: Boolean,
    val isHumanRecorder: Boolean,
    val isMicrophoneMenuBarOpened: Boolean,
    val recordMode: RecordMode,
    val isRecordingModeMenubarOpened: Boolean,
    val template: Template?,
) {
    /** The appointment's id. */
    val id: Long get() = record.appointment.id

    val documentTypeId: Long get() = record.appointment.documentTypeId
}

data class AudioState(
    val isRecordingStarted: Boolean,
    val recordedFile: Boolean,
    val startTime: Float,
    val pauseStartTime: Boolean,
    val totalPauseTime: Float,
    val audioPlaybackSpeed: Float,
    val durationTime: String,
)

data class DemographicInformationState(val patientCode: String = "")

data class ConfirmationInformation(val receiptCode: String, val transcriptionId: String)

data class AppointmentDateState(
    val selectedDate: Date? = null,
    val isDialogOpened: Boolean = false,
    val appointmentDate: LocalDate = LocalDate.now(),
)

/** A document type as the screen lists it: its row id and name. */
data class DocumentType(val resourceId: Long = 0L, val title: String = "")

/** A location as the screen lists it: its row id and name. */
data class Location(val resourceId: Long = 0L, val description: String = "")

/** An option of a dropdown; isSelected marks the current choice. */
data class DropdownOption(val value: Any?, val description: String, val isSelected: Boolean = false)

/** The recording screen's document type dialog (the transcription screens have their own). */
data class RecordingDocumentTypeSelectState(
    val documentTypes: List<DropdownOption> = emptyList(),
    val documentType: DocumentType? = null,
    val isChangeDocumentType: Boolean = false,
)

/** The recording screen's location dialog. */
data class RecordingLocationSelectState(
    val locations: List<DropdownOption> = emptyList(),
    val location: Location? = null,
    val isChangeLocation: Boolean = false,
)

/** The silences the user can insert, with their titles. */
enum class EmptyDictationTime(val seconds: Int, @StringRes val titleRes: Int) {
    FIVE_SECONDS(5, R.string.empty_dictation_5_seconds),
    TEN_SECONDS(10, R.string.empty_dictation_10_seconds),
    THIRTY_SECONDS(30, R.string.empty_dictation_30_seconds),
}

data class EmptyDictationTimeOption(val emptyDictationTime: EmptyDictationTime)

data class InsertEmptyDictationState(val emptyDictationTimeList: List<DropdownOption>, val isShowDialog: Boolean)

/** The patient data the header shows and the user edits (saved back into the appointment). */
data class GetHeaderConfigurationResult(
    val patientCode: String,
    val orderNumber: String,
    val accountNumber: String,
)

/** A dictation as the screen writes it: the dictations row's columns in order. */
data class Dictation(
    val id: Long,
    val accountUserId: Long,
    val appointmentId: Long,
    val appointmentUri: String,
    val dateDictated: Date,
    val dictationUri: String,
    val fileName: String,
    val fileSize: Long,
    val hash: String,
    val salt: String,
    val uploadFilePath: String,
    val transcriptionUrl: String,
    val isAppend: Boolean,
    val isPrepend: Boolean,
)

fun Dictation.toDictationEntity(): DictationEntity = DictationEntity(id, accountUserId, appointmentId, appointmentUri, dateDictated,
    dictationUri, fileName, fileSize, hash, salt, uploadFilePath, transcriptionUrl, isAppend, isPrepend)

/** The options of a dropdown, each with its name; the one named by the selected description is marked. */
fun buildDocumentTypeOptions(description: String, documentTypes: List<DocumentType>): List<DropdownOption> =
    documentTypes.map { DropdownOption(it, it.title, it.title == description) }

fun buildLocationOptions(description: String, locations: List<Location>): List<DropdownOption> =
    locations.map { DropdownOption(it, it.description, it.description == description) }

/** Seconds as m:ss (65 gives 1:05). */
fun formatDuration(seconds: Int): String = String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60)

fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

fun android.content.Context.hasPermission(permission: String): Boolean = isPermissionGranted(this, permission)

/** The appointment section with new values (AppointmentState.copy, the rest kept); the transcription screen also sets the date and user fields. */
fun AppointmentState.copy(orderNumber: String = this.orderNumber, accountNumber: String = this.accountNumber, appointmentDate: java.util.Date? = this.appointmentDate,
    userField1: String = this.userField1, userField2: String = this.userField2, userField3: String = this.userField3, userField4: String = this.userField4,
    userField5: String = this.userField5): AppointmentState =
    AppointmentState.copy(this, null, false, null, null, null, appointmentDate, null, null, null, null, null, null, null, null, orderNumber, null, userField1, null,
        userField2, null, userField3, null, userField4, null, userField5, null, null, null, null, accountNumber, null, null, null, null, null, null, null, null, null, null, null, false,
        listOf(5, 15, 17, 19, 21, 23, 25, 30).fold(-1) { mask, bit -> mask and (1 shl bit).inv() }, -1)
