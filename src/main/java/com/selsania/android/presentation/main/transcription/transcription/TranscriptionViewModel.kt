/*
 * Holds the editing state for one transcription screen: the record being edited, its HTML body,
 * and separate state flows for pickers, date dialogs, demographics, appointment, dictation and
 * warning dialogs. Most setters write a value into both the record flow and the matching section
 * flow so the two stay in step. The body lives in a plain string field that edits and speech
 * chunks change, and it reaches the record only through explicit calls. Saving, completing,
 * recording, undo and navigation run as coroutines started through launchInViewModel. The first id
 * from saved state selects the transcription, and init merges the user, transcription, client and
 * list flows into one collector.
 */
package com.selsania.android.presentation.main.transcription.transcription

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.selsania.android.presentation.common.components.header.HeaderViewModel

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import unnamed.ApiClient
import unnamed.AppointmentRepository
import unnamed.AppointmentState
import unnamed.AssociatesState
import unnamed.TranscriptionRefreshAction
import unnamed.CheckAttestationCoroutine
import unnamed.CheckBracketedFieldsState
import unnamed.Clinician
import unnamed.ClinicianSelectState
import unnamed.CombinedLists
import unnamed.CommentsState
import unnamed.CompleteCoroutine
import unnamed.CompleteTranscriptionCheckAttestationState
import unnamed.CompleteTranscriptionCoroutine
import unnamed.TemplateRepository2
import unnamed.DateTimeState
import unnamed.TranscriptionDemographicsState as DemographicsState
import unnamed.DictationState
import unnamed.DocumentType2
import unnamed.DocumentTypeSelectState
import unnamed.TemplateRepository
import unnamed.HistoryRepository
import unnamed.LaunchStopRecordingCoroutine
import unnamed.Location2
import unnamed.LocationRepository
import unnamed.LocationSelectState
import unnamed.SearchRepository
import unnamed.NewDictationsCoroutine
import unnamed.OverrideWarningsState
import unnamed.ProfileRepository
import unnamed.CoroutineCallbackMarker
import unnamed.ConfigRepository
import unnamed.SaveCoroutine
import unnamed.SignaturesState
import unnamed.SpeechRecognitionController
import unnamed.StartRecordingCoroutine
import unnamed.Template
import unnamed.TranscriptionDataCollector
import unnamed.TranscriptionFlowLambda
import unnamed.TranscriptionRecord2
import unnamed.TranscriptionState
import unnamed.TranscriptionUpdateAction
import unnamed.UndoCoroutine
import unnamed.UpCoroutine
import unnamed.b41
import unnamed.calculateAge
import unnamed.collectInViewModel
import unnamed.combineStates
import unnamed.copy
import unnamed.getSelectedTime
import unnamed.launchInViewModel
import unnamed.markSelectedClinician
import unnamed.markSelectedDocumentType
import unnamed.markSelectedLocation
import unnamed.observeDocumentTypes
import unnamed.observeLocations
import unnamed.observeUser
import unnamed.toLocalDate
import unnamed.contentBeforeEditing
import unnamed.declaration
import unnamed.floor
import unnamed.floorLabel
import unnamed.name
import unnamed.speechSecret

class TranscriptionViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    appController: ApiClient,
    internal val userRepository: ProfileRepository,
    internal val transcriptionRepository: HistoryRepository,
    documentTypeRepository: CoroutineCallbackMarker,
    locationRepository: LocationRepository,
    clinicianRepository: SearchRepository,
    internal val templateRepository: TemplateRepository2,
    internal val appointmentRepository: AppointmentRepository,
    headerConfigurationRepository: TemplateRepository,
    clientRepository: ConfigRepository,
    internal val azureSpeechRecognitionService: SpeechRecognitionController
) : HeaderViewModel(app) {
    /**
     * Ids arrive as one string split on comma plus space, so "12, 40" gives [12, 40]; the key must
     * hold at least one number, and a value such as "12,40" without the space does not parse to a
     * Long.
     */
    internal val transcriptionIds: List<Long> =
        (savedStateHandle.get<String>("transcription_ids") ?: "").split(", ")
            .map { it.toLong() }

    /**
     * Starts at the first parsed id; split always returns at least one element, so index 0 exists
     * once parsing succeeds. Because this is a flow, the transcription flow built in init follows
     * any later change to it.
     */
    internal val transcriptionId = MutableStateFlow(transcriptionIds[0])


    /**
     * Working copy of the body. bodyEdited, deleteCursorTag, loadTranscription and
     * insertRecognitionChunk write it, but only updateHtmlContent and insertRecognitionChunk copy
     * it into _content.
     */
    var htmlContent = ""

    /**
     * The first text reported by innerTextChanged is kept here, and each later one goes to
     * updatedInnerText; isContentChanged reports a change when the two differ.
     */
    private var initialInnerText = ""
    private var updatedInnerText = ""

    /**
     * Internal rather than private, so code outside this class in the same module can update the
     * screen state directly.
     */
    @JvmField internal val _state = MutableStateFlow(TranscriptionState())
    val state = _state.asStateFlow()

    /**
     * The record as currently edited; isContentChanged compares it with
     * state.value.contentBeforeEditing.
     */
    internal val _content = MutableStateFlow(TranscriptionRecord2())
    val content = _content.asStateFlow()

    internal val _documentTypeSelectState = MutableStateFlow(DocumentTypeSelectState())
    val documentTypeSelectState = _documentTypeSelectState.asStateFlow()

    internal val _locationSelectState = MutableStateFlow(LocationSelectState())
    val locationSelectState = _locationSelectState.asStateFlow()

    internal val _clinicianSelectState = MutableStateFlow(ClinicianSelectState())
    val clinicianSelectState = _clinicianSelectState.asStateFlow()

    /**
     * The birthdate picker is built with selectableDates set to null, unlike the other date
     * states, so resetData repeats that argument when rebuilding it.
     */
    private val _birthdateState = MutableStateFlow(DateTimeState(selectableDates = null))
    val birthdateState = _birthdateState.asStateFlow()

    private val _appointmentDateState = MutableStateFlow(DateTimeState())
    val appointmentDateState = _appointmentDateState.asStateFlow()

    private val _dictatedDateState = MutableStateFlow(DateTimeState())
    val dictatedDateState = _dictatedDateState.asStateFlow()

    private val _checkBracketedFieldsState = MutableStateFlow(CheckBracketedFieldsState())
    val checkBracketedFieldsState = _checkBracketedFieldsState.asStateFlow()

    internal val _checkAttestationState = MutableStateFlow(CompleteTranscriptionCheckAttestationState())
    val checkAttestationState = _checkAttestationState.asStateFlow()

    private val _demographicInformationState = MutableStateFlow(DemographicsState())
    val demographicInformationState = _demographicInformationState.asStateFlow()

    private val _appointmentState = MutableStateFlow(AppointmentState())
    val appointmentState = _appointmentState.asStateFlow()

    internal val _dictationInformationState = MutableStateFlow(DictationState())
    val dictationInformationState = _dictationInformationState.asStateFlow()

    private val _associatesState = MutableStateFlow(AssociatesState())
    val associatesState = _associatesState.asStateFlow()

    private val _signaturesState = MutableStateFlow(SignaturesState())
    val signaturesState = _signaturesState.asStateFlow()

    private val _commentsState = MutableStateFlow(CommentsState())
    val commentsState = _commentsState.asStateFlow()

    internal val _overrideWarningsState = MutableStateFlow(OverrideWarningsState())
    val overrideWarningsState = _overrideWarningsState.asStateFlow()

    init {
        // User data observed from the profile repository; the transcription flow is derived from
        // transcriptionId, so it switches whenever that id changes.
        val userState = b41.R(b41.V(userRepository.observeUser()))
        val transcriptionState = b41.U0(transcriptionId, TranscriptionFlowLambda(this, null, 4))

        // Combines the user, transcription, client and merged document type, location and
        // clinician lists, and hands the result to a collector running in this view model's scope.
        collectInViewModel(
            combineStates(
                this,
                userState,
                b41.V(b41.z0(TranscriptionUpdateAction(appController, this, null), transcriptionState)),
                clientRepository.observeClient(),
                b41.R(
                    b41.L(
                        observeDocumentTypes(documentTypeRepository),
                        observeLocations(locationRepository),
                        clinicianRepository.observeClinicians(),
                        ::CombinedLists,
                    )
                ),
                null,
                false,
                TranscriptionDataCollector(headerConfigurationRepository, this, app, null)
            ),
            this
        )
    }

    /**
     * Copies the working body into the record only when the two differ, so a call with nothing
     * changed leaves the record untouched.
     */
    fun updateHtmlContent() {
        if (htmlContent != content.value.content) {
            _content.update { it.copy(content = htmlContent) }
        }
    }

    /**
     * Suspends until the recognizer returns its text, and only then clears the recording flags; if
     * stopRecognition throws, the flags are not cleared here.
     */
    suspend fun stopRecording(): String {
        val result: String = azureSpeechRecognitionService.stopRecognition()
        _state.update { it.copy(isRecording = false, recordingStatus = null) }
        return result
    }

    /**
     * Stores the edited HTML only; the record is not updated until updateHtmlContent runs.
     */
    fun bodyEdited(html: String) {
        htmlContent = html
    }

    fun clearInnerText() {
        initialInnerText = ""
        updatedInnerText = ""
    }

    /**
     * Removes every exact, case-sensitive occurrence of the cursor marker, whereas
     * insertRecognitionChunk searches for the same marker ignoring case.
     */
    fun deleteCursorTag() {
        htmlContent = htmlContent.replace("<esonedirect id=\"esOneDirect\"></esonedirect>", "")
    }

    fun loadTranscription(transcription: TranscriptionRecord2) {
        // Age is computed once from birthdate and appointment date and forced non-null, so both
        // dates must let calculateAge return a value. It is shared by the demographics and header
        // states.
        val age = calculateAge(transcription.birthdate, transcription.appointmentDate)!!
        _demographicInformationState.update {
            it.copy(
                firstName = transcription.patientName,
                patientCode = transcription.patientCode,
                birthdate = transcription.birthdate,
                patientGender = transcription.patientGender,
                age = age
            )
        }
        _appointmentState.update {
            it.copy(
                appointmentDate = transcription.appointmentDate,
                orderNumber = transcription.orderNumber,
                userField1 = transcription.userField1,
                userField2 = transcription.userField2,
                userField3 = transcription.userField3,
                userField4 = transcription.userField4,
                userField5 = transcription.userField5
            )
        }
        _dictationInformationState.update {
            it.copy(
                dictatedBy = transcription.dictatedBy,
                dateDictated = transcription.dictatedDate
            )
        }
        _associatesState.update { it.copy(associates = transcription.associates) }
        _commentsState.update { it.copy(comment = transcription.comment) }
        // Only the working body is set; the record flow and the picker states are left as they
        // were.
        htmlContent = transcription.content
        _headerState.update {
            it.copy(
                patientCode = transcription.patientCode,
                patientGender = transcription.patientGender,
                birthdate = transcription.birthdate,
                age = age
            )
        }
    }

    /**
     * Restores the working text and the listed flows to their defaults. The demographics,
     * appointment, dictation, associates, signatures, comments, override warnings and header
     * states keep their values.
     */
    fun resetData() {
        htmlContent = ""
        clearInnerText()
        _state.value = TranscriptionState()
        _content.value = TranscriptionRecord2()
        _documentTypeSelectState.value = DocumentTypeSelectState()
        _locationSelectState.value = LocationSelectState()
        _clinicianSelectState.value = ClinicianSelectState()
        _birthdateState.value = DateTimeState(selectableDates = null)
        _appointmentDateState.value = DateTimeState()
        _dictatedDateState.value = DateTimeState()
        _checkBracketedFieldsState.value = CheckBracketedFieldsState()
        _checkAttestationState.value = CompleteTranscriptionCheckAttestationState()
    }

    fun changeClinician(clinician: Clinician) {
        // Keeps the record, the picker and the dictation info in step: the picker list is rebuilt
        // from state.value.clinicians with the chosen id marked and visibility set false, which
        // closes the dialog.
        _content.update { it.copy(clinicianId = clinician.id, clinician = clinician.name) }
        _clinicianSelectState.value =
            ClinicianSelectState(markSelectedClinician(state.value.clinicians, clinician.id), false)
        _dictationInformationState.update { it.copy(clinician = clinician.speechSecret) }
    }


    fun changeCurrentTab(currentTab: Int) = _state.update { it.copy(currentTab = currentTab) }

    fun changeDateAppointment(appointmentDate: DateTimeState) = _appointmentDateState.update { appointmentDate }

    fun changeDateBirthday(birthday: DateTimeState) = _birthdateState.update { birthday }

    fun changeDictatedDate(dictatedDate: DateTimeState) = _dictatedDateState.update { dictatedDate }

    fun changeDocumentType(documentType: DocumentType2) {
        // Stores the id and declaration in the record, marks the choice in the list taken from
        // state.value.documentTypes, hides the picker, and shows the type's name in the screen
        // state.
        _content.update {
            it.copy(
                documentTypeId = documentType.id,
                documentDeclaration = documentType.declaration
            )
        }
        _documentTypeSelectState.value =
            DocumentTypeSelectState(markSelectedDocumentType(state.value.documentTypes, documentType.id), false)
        _state.update { it.copy(documentTypeName = documentType.name) }
    }

    /**
     * Like the other field setters below, this writes to both the record and the section flow the
     * form displays, so the two stay consistent.
     */
    fun changeGender(patientGender: String) {
        _content.update { it.copy(patientGender = patientGender) }
        _demographicInformationState.update { it.copy(patientGender = patientGender) }
    }

    fun changeLocation(location: Location2) {
        // The record gets the location id and floor; the list from state.value.locations is
        // re-marked, the dialog hides, and the floor label goes to the screen state.
        _content.update { it.copy(locationId = location.id, floor = location.floor) }
        _locationSelectState.value =
            LocationSelectState(markSelectedLocation(state.value.locations, location.id), false)
        _state.update { it.copy(floorLabel = location.floorLabel) }
    }

    fun changeOrderNumber(orderNumber: String) {
        _content.update { it.copy(orderNumber = orderNumber) }
        _appointmentState.update { it.copy(orderNumber = orderNumber) }
    }

    fun changePatientCode(patientCode: String) {
        _content.update { it.copy(patientCode = patientCode) }
        _demographicInformationState.update { it.copy(patientCode = patientCode) }
    }

    fun changePatientName(patientName: String) {
        _content.update { it.copy(patientName = patientName) }
        _demographicInformationState.update { it.copy(firstName = patientName) }
    }

    /**
     * Touches only the attestation state; the record is not changed.
     */
    fun changeTemplateContent(content: String) {
        _checkAttestationState.update { it.copy(templateContent = content) }
    }

    fun changeUserField1(userField1: String) {
        _content.update { it.copy(userField1 = userField1) }
        _appointmentState.update { it.copy(userField1 = userField1) }
    }

    fun changeUserField2(userField2: String) {
        _content.update { it.copy(userField2 = userField2) }
        _appointmentState.update { it.copy(userField2 = userField2) }
    }

    fun changeUserField3(userField3: String) {
        _content.update { it.copy(userField3 = userField3) }
        _appointmentState.update { it.copy(userField3 = userField3) }
    }

    fun changeUserField4(userField4: String) {
        _content.update { it.copy(userField4 = userField4) }
        _appointmentState.update { it.copy(userField4 = userField4) }
    }

    fun changeUserField5(userField5: String) {
        _content.update { it.copy(userField5 = userField5) }
        _appointmentState.update { it.copy(userField5 = userField5) }
    }

    fun closeAppointmentDateDialog() {
        _appointmentDateState.update { it.copy(showCalendar = false) }
    }

    fun closeBirthdayDialog() {
        _birthdateState.update { it.copy(showCalendar = false) }
    }

    fun closeCliniciansDialog() {
        _clinicianSelectState.update { it.copy(isVisible = false) }
    }

    /**
     * Replaces the whole state with a fresh default, so any data held by the dialog is dropped
     * along with its visibility.
     */
    fun closeCompleteCheckBracketedFieldsDialog() {
        _checkBracketedFieldsState.value = CheckBracketedFieldsState()
    }

    /**
     * Resets the attestation state completely, including template content set by
     * changeTemplateContent.
     */
    fun closeCompleteTranscriptionCheckAttestationDialog() {
        _checkAttestationState.value = CompleteTranscriptionCheckAttestationState()
    }

    fun closeDictatedDateDialog() = _dictatedDateState.update { it.copy(showCalendar = false) }

    fun closeDiscardDialog() = _state.update { it.copy(showDeleteDialog = false) }

    fun closeDocumentTypesDialog() {
        _documentTypeSelectState.update { it.copy(isVisible = false) }
    }

    fun closeLocationsDialog() = _locationSelectState.update { it.copy(isVisible = false) }

    /**
     * Clears all override-warning data, not only its visibility.
     */
    fun closeOverrideWarningsDialog() {
        _overrideWarningsState.value = OverrideWarningsState()
    }

    fun closeRationaleDialog() = _state.update { it.copy(showRationale = false) }

    /**
     * Each action below builds a coroutine object holding this view model and starts it through
     * launchInViewModel; the call returns without waiting for the work to finish.
     */
    fun complete() = launchInViewModel(this, CompleteCoroutine(this, null))

    fun completeTranscription(templateId: String, invokeCompleteTranscriptionFlow: Boolean = false) {
        // The template id and the flag are passed to the coroutine; the flag defaults to false
        // when callers omit it.
        launchInViewModel(this, CompleteTranscriptionCoroutine(this, templateId, invokeCompleteTranscriptionFlow, null))
    }

    fun completeTranscriptionCheckAttestation() = launchInViewModel(this, CheckAttestationCoroutine(this, null))

    fun innerTextChanged(text: String) {
        // The first non-empty text becomes the baseline. For example, "" leaves both empty, then
        // "a" sets both to "a", then "ab" changes only updatedInnerText, so isContentChanged turns
        // true.
        if (initialInnerText.isEmpty()) {
            initialInnerText = text
            updatedInnerText = text
        } else {
            updatedInnerText = text
        }
    }

    // Inserts at the cursor tag, or at the end when the tag is missing.
    fun insertRecognitionChunk(chunk: String) {
        // An empty chunk is ignored, so neither the body nor the record changes.
        if (chunk.isNotEmpty()) {
            // For a body "<p>Hi</p>" followed by the marker, the index is 9, so the chunk lands
            // just before the marker. The marker stays in place, so the next chunk follows the
            // previous one.
            val indexOfCursorTag =
                htmlContent.indexOf("<esonedirect id=\"esOneDirect\"></esonedirect>", ignoreCase = true)
                    .takeIf { it != -1 }
                    ?: htmlContent.length
            htmlContent = StringBuilder(htmlContent).insert(indexOfCursorTag, chunk).toString()
            // Unlike bodyEdited, each inserted chunk is copied into the record at once, so
            // observers see dictated text immediately.
            _content.update { it.copy(content = htmlContent) }
        }
    }

    /**
     * True if the record differs from the snapshot taken before editing, or if the inner text has
     * moved away from its first reported value.
     */
    fun isContentChanged() =
        content.value != state.value.contentBeforeEditing || initialInnerText != updatedInnerText

    fun launchStopRecording() = launchInViewModel(this, LaunchStopRecordingCoroutine(this, null))

    fun loadAttestationTemplate(template: Template) =
        launchInViewModel(this) { TranscriptionRefreshAction(this, template).execute() }

    fun newDictations() = launchInViewModel(this, NewDictationsCoroutine(this, null))

    fun openAppointmentDateDialog() = _appointmentDateState.update {
        // The calendar opens on the record's appointment date, or on today when the record has
        // none.
        it.copy(
            showCalendar = true,
            date = (content.value.appointmentDate ?: Date()).toLocalDate()
        )
    }

    fun openBirthdayDialog() = _birthdateState.update {
        // Seeds the calendar with the record's birthdate, or today when the birthdate is null.
        it.copy(
            showCalendar = true,
            date = (content.value.birthdate ?: Date()).toLocalDate()
        )
    }

    fun openCliniciansDialog() = _clinicianSelectState.update { it.copy(isVisible = true) }

    fun openDictatedDateDialog() = _dictatedDateState.update {
        // Seeds the calendar with the record's dictated date, or today when that date is null.
        it.copy(
            showCalendar = true,
            date = (content.value.dictatedDate ?: Date()).toLocalDate()
        )
    }

    fun openDocumentTypesDialog() = _documentTypeSelectState.update { it.copy(isVisible = true) }

    fun openLocationsDialog() = _locationSelectState.update { it.copy(isVisible = true) }

    fun save() = launchInViewModel(this, SaveCoroutine(this, null))

    fun selectDateAppointment() = _content.update {
        // The record must be updated first, because the age below reads the appointment date back
        // from content.value.
        it.copy(
            appointmentDate = appointmentDateState.value.getSelectedTime()
        )
    }.also {
        _appointmentState.update { it.copy(appointmentDate = appointmentDateState.value.getSelectedTime()) }
        // Age is recomputed from the record's birthdate and the newly selected appointment date
        // and forced non-null, then written to both the header and demographics states.
        val age = calculateAge(content.value.birthdate, content.value.appointmentDate)!!
        _headerState.update { it.copy(age = age) }
        _demographicInformationState.update { it.copy(age = age) }
        closeAppointmentDateDialog()
    }

    fun selectDateBirthday() = _content.update {
        // Writes the chosen birthdate into the record before the age is recomputed from
        // content.value.
        it.copy(
            birthdate = birthdateState.value.getSelectedTime()
        )
    }.also {
        _demographicInformationState.update { it.copy(birthdate = birthdateState.value.getSelectedTime()) }
        // Uses the new birthdate with the record's existing appointment date; calculateAge must
        // return a value for this pair.
        val age = calculateAge(content.value.birthdate, content.value.appointmentDate)!!
        _headerState.update { it.copy(age = age) }
        _demographicInformationState.update { it.copy(age = age) }
        closeBirthdayDialog()
    }

    fun selectDictatedDate() = _content.update {
        // Writes the chosen date into the record, mirrors it in the dictation info, then closes
        // the calendar; no age depends on this date.
        it.copy(
            dictatedDate = dictatedDateState.value.getSelectedTime()
        )
    }.also {
        _dictationInformationState.update { it.copy(dateDictated = dictatedDateState.value.getSelectedTime()) }
        closeDictatedDateDialog()
    }

    /**
     * Only switches the screen into editing; nothing here takes a snapshot of the record.
     */
    fun setEditMode() = _state.update { it.copy(isEditing = true) }

    fun showRationaleDialog() = _state.update { it.copy(showRationale = true) }

    fun startRecording() = launchInViewModel(this, StartRecordingCoroutine(this, null))

    fun undo() = launchInViewModel(this, UndoCoroutine(this, null))

    fun up() = launchInViewModel(this, UpCoroutine(this, null))

    companion object
}
