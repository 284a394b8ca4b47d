package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import com.selsania.shadowsync.model.WorkflowResponse
import com.selsania.shadowsync.model.WorkflowResponseJob
import java.util.Date
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/*
 * The transcription screen's pieces (TranscriptionViewModel): the names it reads on the Java state
 * and the models, the transcription as the server's folder feeds hold it, and its coroutines as
 * plain suspend functions (the first commit's SuspendLambda bodies, out of the build, are
 * CompleteTranscriptionCoroutine.kt, CreateAppointmentSuspendLambda.kt, LoadTranscriptionCoroutine.kt,
 * StopTranscriptionCoroutine.kt and RecordingActionRunner's last kind).
 */

// ---- the Java TranscriptionState under the view model's names ----

/** The transcription as loaded, before the user's edits. */
val TranscriptionState.contentBeforeEditing: TranscriptionRecord2 get() = transcription

@Suppress("UNCHECKED_CAST")
fun TranscriptionState.copy(
    transcription: TranscriptionRecord2 = this.transcription, tabs: List<String> = this.tabs as List<String>, currentTab: Int = selectedTab,
    showDeleteDialog: Boolean = isDiscardShow, isEditing: Boolean = isEditMode, isDictatePossible: Boolean = this.isDictatePossible,
    isCompletePossible: Boolean = this.isCompletePossible, isEditModePossible: Boolean = this.isEditModePossible,
    canViewTranscription: Boolean = this.canViewTranscription, documentTypes: List<DocumentType2> = this.documentTypes as List<DocumentType2>,
    locations: List<Location2> = this.locations as List<Location2>, clinicians: List<Clinician> = this.clinicians as List<Clinician>,
    documentTypeName: String = documentTypeSelectedName, floorLabel: String = locationSelectedName, completeLabel: String = this.completeLabel,
    folderUri: String? = this.folderUri, isAzureSpeechRecognitionAvailable: Boolean = this.isAzureSpeechRecognitionAvailable,
    showRationale: Boolean = isShowRationaleDialog, isRecording: Boolean = this.isRecording, recordingStatus: String? = recognitionText,
): TranscriptionState = TranscriptionState(transcription, tabs, currentTab, showDeleteDialog, isEditing, isDictatePossible, isCompletePossible,
    isEditModePossible, canViewTranscription, documentTypes, locations, clinicians, documentTypeName, floorLabel, completeLabel, folderUri,
    isAzureSpeechRecognitionAvailable, showRationale, isRecording, recordingStatus)

/** The models' fields under the names the view model reads: what the record carries is the URI, what is shown the name. */
val Clinician.speechSecret: String get() = name
val DocumentType2.declaration: String get() = documentUri
val DocumentType2.name: String get() = documentName
val Location2.floor: String get() = locationUri
val Location2.floorLabel: String get() = locationName

/** A date dialog without a pinned time (selectableDates null: any day). */
fun DateTimeState(selectableDates: DateTimeType?): DateTimeState = DateTimeState(selectableDates ?: DateTimeType.BASE, 23)

// ---- flows ----

/** The four flows' latest values handed to the block; a failure goes to the view model's errorEvents. */
fun combineStates(viewModel: DialogHelper, a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>?, skipReadyEvent: Boolean,
    block: suspend (Any?, Any?, Any?, Any?) -> Unit): Flow<Unit> =
    combine(a, b, c, d) { x, y, z, w -> block(x, y, z, w) }.catch { viewModel.errorEvents(it, true) }

/** A suspend lambda as the FunctionN that b41's Java facades take (what Kotlin compiles it to). */
@Suppress("UNCHECKED_CAST")
private fun <A> asFunction2(block: suspend (A) -> Unit) = block as Function2<A, Continuation<Unit>, Any?>

@Suppress("UNCHECKED_CAST")
private fun <A, B> asFunction3(block: suspend (A, B) -> Unit) = block as Function3<A, B, Continuation<Unit>, Any?>

/** The transcription of the current id, again on each id (the progress dialog shows until it is loaded). */
fun TranscriptionFlowLambda(viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int) = asFunction3 { collector: FlowCollector<TranscriptionRecord2?>, id: Long ->
    viewModel.showProgressDialog(R.string.loading)
    collector.emitAll(viewModel.transcriptionRepository.observeByUser(id))
}

/** A transcription that is gone: says so and leaves the screen (TranscriptionRemovedHandler); the progress dialog of the load closes. */
fun TranscriptionUpdateAction(connection: ApiClient, owner: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) =
    asFunction2 { transcription: TranscriptionRecord2? ->
        if (transcription == null) owner.closeProgressDialog()
        TranscriptionRemovedHandler(connection, owner)(transcription)
    }

// ---- the transcription on the server ----

/** The signed-in user's transcription of that id, as its workflow folder's feed holds it (null when none does). */
fun HistoryRepository.observeByUser(id: Long): Flow<TranscriptionRecord2?> = flow {
    val repository = this@observeByUser as EncounterRepository
    val user = repository.userRepository.user().first()
    val folders = if (user == null) emptyList() else repository.transcriptionDao.database.rows(arrayOf("folders"),
        "SELECT * FROM folders WHERE account_user_id = ?", user.id, ::readFolder).first()
    emit(withContext(Dispatchers.IO) {
        folders.asSequence().flatMap { folder -> repository.shadowSyncClient.fetchObject(toUrl(folder.transcriptionsUrl), Feed::class.java).entries.orEmpty().map { folder to it } }
            .firstOrNull { ShadowSyncUtils.toTranscriptionModel(it.second).id.toLong() == id }?.let { (folder, entry) -> repository.toRecord(entry).copy(completeLabel = folder.completeLabel ?: "") }
    })
}

private suspend fun EncounterRepository.toRecord(entry: Entry): TranscriptionRecord2 {
    val dto = ShadowSyncUtils.toTranscriptionModel(entry)
    val html = fetchEntryHtmlCoroutine(entry.editLink, this)
    return TranscriptionRecord2(content = html, clinician = dto.clinicianFullName, documentDeclaration = dto.documentUri, floor = dto.locationUri,
        patientName = dto.patientName, patientCode = dto.patientId, patientGender = dto.patientGender, birthdate = dto.patientBirthdate,
        appointmentDate = dto.appointmentDate, orderNumber = dto.orderNumber, userField1 = dto.userField1, userField2 = dto.userField2,
        userField3 = dto.userField3, userField4 = dto.userField4, userField5 = dto.userField5, dictatedBy = dto.clinicianFullName,
        dictatedDate = dto.dateDictated, comment = entry.content?.transcription?.comment ?: "", id = dto.id, clinicianUri = dto.clinicianUri,
        editUrl = entry.editLink, htmlDocumentUrl = dto.htmlDocumentUrl ?: "", folderUri = dto.folderUri,
        attestationUrl = dto.attestationUrl ?: "", canEdit = dto.canEdit, canComplete = dto.canComplete, canViewTranscription = dto.canViewTranscription)
}

/** Completes the transcription out of its folder through the user's workflow operations: the server's answer for it. */
suspend fun HistoryRepository.completeTranscription(record: TranscriptionRecord2, attestation: String?, override: Boolean): WorkflowResponseJob? {
    val repository = this as EncounterRepository
    val user = repository.userRepository.user().first() ?: return null
    val request = PostBuilder.transcriptionCompleteWorkflowRequest(record.id, record.folderUri, user.userUri, attestation, override,
        override && user.canOverrideCompletionPreventions)
    val response = withContext(Dispatchers.IO) {
        repository.shadowSyncClient.postObject(toUrl(user.workflowOperationsUrl), request, "text/xml", WorkflowResponse::class.java)
    }
    return response?.jobs?.firstOrNull { it.transcriptionId == record.id }
}

// ---- the view model's coroutines ----

/** Fills the screen from the user, the transcription, the client and the pick lists (LoadTranscriptionCoroutine's steps). */
class TranscriptionDataCollector(
    @Suppress("unused") private val repository: TemplateRepository,
    private val viewModel: TranscriptionViewModel,
    private val application: Application,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(userValue: Any?, transcriptionValue: Any?, clientValue: Any?, listsValue: Any?) {
        val user = userValue as UserEntity
        val client = clientValue as ClientEntity?
        val lists = listsValue as CombinedLists
        val loaded = (transcriptionValue as TranscriptionRecord2).let { t ->
            t.copy(clinicianId = lists.clinicians.firstOrNull { it.uri == t.clinicianUri }?.id ?: 0L,
                documentTypeId = lists.documentTypes.firstOrNull { it.documentUri == t.documentDeclaration }?.id ?: 0L,
                locationId = lists.locations.firstOrNull { it.locationUri == t.floor }?.id ?: 0L)
        }
        viewModel._headerState.value = HeaderState(
            viewModel.getPatientDisplayName(loaded.patientName, loaded.patientCode, client?.patientLabel ?: "", client?.patientNameLabel ?: ""),
            client?.patientNameLabel ?: "", client?.patientIdLabel ?: "", "", client?.genderLabel ?: "", "", client?.birthdateLabel ?: "", null, "")
        viewModel._content.value = loaded
        viewModel.clearInnerText()
        viewModel.loadTranscription(loaded)
        viewModel._documentTypeSelectState.value = DocumentTypeSelectState(markSelectedDocumentType(lists.documentTypes, loaded.documentTypeId))
        viewModel._locationSelectState.value = LocationSelectState(markSelectedLocation(lists.locations, loaded.locationId))
        viewModel._clinicianSelectState.value = ClinicianSelectState(markSelectedClinician(lists.clinicians, loaded.clinicianId))
        viewModel._dictationInformationState.update { it.copy(clinician = loaded.clinician) }
        viewModel._state.update { state ->
            // Information is always the first tab; Transcription follows when it may be viewed, then Comments when the user sees them.
            val tabs = listOfNotNull(application.getString(R.string.information),
                application.getString(R.string.transcription).takeIf { loaded.canViewTranscription },
                application.getString(R.string.comments).takeIf { user.canViewComments })
            state.copy(transcription = loaded, tabs = tabs, currentTab = if (loaded.canViewTranscription) 1 else 0, isEditing = false,
                isDictatePossible = loaded.canEdit && user.canDictate, isCompletePossible = loaded.canComplete, isEditModePossible = loaded.canEdit,
                canViewTranscription = loaded.canViewTranscription, documentTypes = lists.documentTypes, locations = lists.locations,
                clinicians = lists.clinicians, documentTypeName = lists.documentTypes.firstOrNull { it.id == loaded.documentTypeId }?.name ?: "",
                floorLabel = lists.locations.firstOrNull { it.id == loaded.locationId }?.floorLabel ?: "",
                completeLabel = loaded.completeLabel.orDefault(application.getString(R.string.complete)), folderUri = loaded.folderUri,
                isAzureSpeechRecognitionAvailable = user.azureSpeechToken.isNotEmpty())
        }
        viewModel.closeProgressDialog()
    }
}

/** Writes the edited HTML to the transcription's edit-media link; once it is there, what was loaded is what is saved. */
private suspend fun saveSteps(viewModel: TranscriptionViewModel): Boolean {
    viewModel.updateHtmlContent()
    val record = viewModel.content.value
    val saved = withContext(Dispatchers.IO) { EntryHtmlUpdater(record.editUrl, viewModel.transcriptionRepository as EncounterRepository, record.content).update() }
    if (saved) {
        viewModel._state.update { it.copy(transcription = record, isEditing = false) }
        viewModel.clearInnerText()
    }
    return saved
}

class SaveCoroutine(private val viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showProgressDialog(R.string.loading)
        saveSteps(viewModel)
        viewModel.closeProgressDialog()
    }
}

/** Complete: unsaved edits are saved first, then the attestation check. */
class CompleteCoroutine(private val viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateHtmlContent()
        if (viewModel.isContentChanged() && !saveSteps(viewModel)) {
            return
        }
        CheckAttestationCoroutine(viewModel, null).invoke(scope)
    }
}

/** Opens the attestation dialog with the transcription's template, or completes at once when it has none. */
class CheckAttestationCoroutine(private val viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateId = viewModel.content.value.attestationUrl
        if (templateId.isEmpty()) {
            CompleteTranscriptionCoroutine(viewModel, "", false, null).invoke(scope)
            return
        }
        viewModel.showProgressDialog(R.string.completing_transcription)
        val completeText = viewModel.state.value.completeLabel.orDefault(viewModel.getString(R.string.complete))
        val templates = viewModel.templateRepository.getAttestationTemplates(templateId)
        val template = templates.firstOrNull()?.data as Template?
        val content = if (template == null) "" else template.content.orDefault(viewModel.templateRepository.loadContent(template) ?: "")
        viewModel._checkAttestationState.update {
            it.copy(open = true, templates = templates, templateContent = content, completeText = completeText,
                completeWithoutAttestationText = viewModel.getString(R.string.complete_without_attestation).replace(viewModel.getString(R.string.complete), completeText))
        }
        viewModel.closeProgressDialog()
    }
}

/** Completes through workflow (CompleteTranscriptionCoroutine.kt's steps): on success the next id opens, or the screen closes after the last. */
class CompleteTranscriptionCoroutine(private val model: TranscriptionViewModel, private val attestation: String, private val override: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = model.getString(R.string.completing_transcription)
        model.showProgressDialog(text, text)
        val response = model.transcriptionRepository.completeTranscription(model.content.value, attestation, override)
        val message = response?.complete?.validationMessages.orEmpty().joinToString(". ").ifEmpty { model.getString(R.string.unable_complete_transcription) }
        model.closeCompleteTranscriptionCheckAttestationDialog()
        when (response?.result) {
            "success" -> {
                val i = model.transcriptionIds.indexOfFirst { it == model.transcriptionId.value }
                if (i + 1 < model.transcriptionIds.size) {
                    model.resetData()
                    model.transcriptionId.value = model.transcriptionIds[i + 1]
                } else {
                    model.popBackStack()
                }
            }
            "warning", "prevented" -> {
                val isWarning = response.complete?.canOverrideWarnings ?: false
                if (isWarning || model.userRepository.user().first()?.canOverrideCompletionPreventions == true) {
                    model._overrideWarningsState.value = OverrideWarningsState(true,
                        model.getString(if (isWarning) R.string.validation_failed_warning_message else R.string.validation_failed_override_message, message),
                        message, if (isWarning) R.string.complete else R.string.override)
                } else {
                    model.showErrorDialog(model.getString(R.string.validation_failed), message)
                }
            }
            else -> model.showErrorDialog(message = message)
        }
        model.closeProgressDialog(text)
    }
}

/** Stops dictating: the last recognised text goes in at the cursor (TranscriptionStopContinuation.kt). */
class LaunchStopRecordingCoroutine(private val viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stopAndUpdateTranscription()
    }
}

/** Undo: stops dictating and puts back the transcription as loaded (StopTranscriptionCoroutine.kt's steps). */
@Suppress("UNCHECKED_CAST")
class UndoCoroutine(private val viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showProgressDialog()
        viewModel.stopRecording()
        val loaded = viewModel.state.value.contentBeforeEditing
        viewModel.clearInnerText()
        viewModel._content.value = loaded
        viewModel.loadTranscription(loaded)
        val state = viewModel.state.value
        viewModel._documentTypeSelectState.value = DocumentTypeSelectState(markSelectedDocumentType(state.documentTypes, loaded.documentTypeId))
        viewModel._locationSelectState.value = LocationSelectState(markSelectedLocation(state.locations, loaded.locationId))
        viewModel._clinicianSelectState.value = ClinicianSelectState(markSelectedClinician(state.clinicians, loaded.clinicianId))
        viewModel._state.update { s ->
            s.copy(isEditing = false, documentTypeName = (s.documentTypes as List<DocumentType2>).firstOrNull { it.id == loaded.documentTypeId }?.name ?: "",
                floorLabel = (s.locations as List<Location2>).firstOrNull { it.id == loaded.locationId }?.floorLabel ?: "")
        }
        viewModel._dictationInformationState.update { it.copy(clinician = loaded.clinician) }
        viewModel.closeProgressDialog()
    }
}

/** Back: with unsaved edits the discard dialog opens, otherwise the screen closes. */
class UpCoroutine(private val viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateHtmlContent()
        if (viewModel.isContentChanged() && !viewModel.state.value.isDiscardShow) {
            viewModel._state.update { it.copy(showDeleteDialog = true) }
        } else {
            viewModel.stopRecording()
            viewModel.popBackStack()
        }
    }
}

/**
 * Dictate: the editor goes into edit mode and records. The recognizer hands a recognized command to the view model's lambda 3
 * (STOP stops the recording) and recognized text to its lambda 4 (the editor); with no speech token the recording ends at once.
 */
@Suppress("UNCHECKED_CAST")
class StartRecordingCoroutine(private val viewModel: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setEditMode()
        viewModel._state.update { it.copy(isRecording = true) }
        // startRecognition declares onResult with the command's type; it hands it the recognized text.
        val started = viewModel.azureSpeechRecognitionService.startRecognition(TranscriptionActionLambda(viewModel, 3) as (RecordingCommand) -> Unit,
            TranscriptionActionLambda(viewModel, 4) as (RecordingCommand) -> Unit, viewModel.viewModelScope)
        (started as? DeferredCallback)?.invoke()
    }
}

/**
 * New dictations: an appointment of the transcription's patient (outpatient, at its appointment date or now) is stored, and
 * its recording screen opens (CreateAppointmentSuspendLambda.kt's steps).
 */
class NewDictationsCoroutine(private val model: TranscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = model.getString(R.string.creating_appointment)
        model.showProgressDialog(text, text)
        val e = model.content.value
        val user = model.userRepository.user().first()
        val date = e.appointmentDate ?: Date()
        val appointment = AppointmentEntity(0L, user?.id ?: 0L, 0L, 0L, e.documentTypeId, e.locationId, ScheduleFilterMode.OUTPATIENT, AppointmentStatus.NEW,
            "", date, "", "", e.documentDeclaration, "", false, false, e.floor, e.orderNumber, e.birthdate, e.patientCode, e.patientGender, "",
            e.patientName, "", "", e.userField1, e.userField2, e.userField3, e.userField4, e.userField5, e.id, "", e.dictatedBy, e.dictatedDate, "", "",
            false, "", null, null, e.floor, EncounterListType.LOCAL, false, Date(0L), false, "", "", "", "", "", "", "", "", "", "")
        val dao = (model.appointmentRepository as AppointmentRepositoryImpl).appointmentDao
        val id = withContext(Dispatchers.IO) { dao.database.runInTransaction(Callable { dao.dictationWriter.insertAndReturnId(appointment) }) }
        model.navigate("patient_recording?appointment_id=$id&date=${date.time}")
        model.closeProgressDialog(text)
    }
}
