/*
 * The ViewModel runs the dictation screen for one appointment. It reads the appointment id and a
 * date from the saved state, then merges the stored appointment, dictation templates, account
 * user, document types, locations, clinicians and resources into RecordingState. Recording,
 * playback, silence insertion and upload go to WavRecorder. Document type, location and date
 * changes are written to the appointment row and come back through that merged flow instead of
 * being set in state directly. Patient code, order and account numbers go into patientData, which
 * a debounced collector persists. A proximity sensor listener and an optional phone-state listener
 * manage a proximity wake lock and stop recording, and onCleared undoes all of these.
 */
package com.selsania.android.presentation.main.patient.dictation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.lifecycle.SavedStateHandle
import com.selsania.android.apps.insync.R
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.common.components.header.HeaderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.updateAndGet
import unnamed.SettingsStore
import unnamed.SessionPreferences
import unnamed.Appointment
import unnamed.AppointmentDateState
import unnamed.AppointmentRepository
import unnamed.AppointmentState
import unnamed.AppointmentStatus
import unnamed.AppointmentType
import unnamed.AppointmentWithRelations
import unnamed.WavRecorder
import unnamed.AudioState
import unnamed.ConfigRepository
import unnamed.SearchRepository
import unnamed.ConfirmationInformation
import unnamed.DemographicInformationState
import unnamed.Dictation
import unnamed.DictationRepository
import unnamed.DocumentType
import unnamed.CoroutineCallbackMarker
import unnamed.RecordingDocumentTypeSelectState as DocumentTypeSelectState
import unnamed.DropdownOption
import unnamed.EmptyDictationTime
import unnamed.EmptyDictationTimeOption
import unnamed.EncounterSyncListener
import unnamed.GetHeaderConfigurationResult
import unnamed.TemplateRepository
import unnamed.InsertEmptyDictationState
import unnamed.Location
import unnamed.LocationRepository
import unnamed.RecordingLocationSelectState as LocationSelectState
import unnamed.Microphone
import unnamed.PhoneStateChangeListener
import unnamed.RecordMode
import unnamed.RecordingState
import unnamed.Template
import unnamed.TemplateRepository2
import unnamed.TemplateType
import unnamed.buildDocumentTypeOptions
import unnamed.buildLocationOptions
import unnamed.collectIn
import unnamed.combineFlows
import unnamed.formatDuration
import unnamed.hasPermission
import unnamed.launch
import unnamed.launchPlayback
import unnamed.listenForAudioStateChange
import unnamed.loadMicrophones
import unnamed.toAppointmentEntity
import unnamed.toDictationEntity
import unnamed.toLocalDate
import unnamed.copy
import unnamed.fillDefaults
import unnamed.confirmationOf
import unnamed.currentDictation
import unnamed.deleteDictation
import unnamed.getAccountUserById
import unnamed.getAppointmentById
import unnamed.getClient
import unnamed.getClinicians
import unnamed.getDocumentTypeById
import unnamed.getDocumentTypes
import unnamed.getHeaderConfiguration
import unnamed.getLocationById
import unnamed.getLocations
import unnamed.getTemplateByDate
import unnamed.insertDictation
import unnamed.patientNumber
import unnamed.referenceNumber
import unnamed.resources
import unnamed.status
import unnamed.toDate
import unnamed.type
import unnamed.update
import unnamed.updatePatientData
import unnamed.getTemplateByDocumentType
import unnamed.loadClinicians
import unnamed.loadTemplateByClinician
import unnamed.removeFromWorkList
import java.util.Date

/**
 * ViewModel for the RecordingScreen, responsible for managing
 * recording, playback and interaction for voice annotations and templates.
 */
@SuppressLint("MissingPermission")
class RecordingViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val database: Database,
    private val appState: SessionPreferences,
    private val templateRepository: TemplateRepository2,
    val appointmentRepository: AppointmentRepository,
    private val documentTypeRepository: CoroutineCallbackMarker,
    private val locationRepository: LocationRepository,
    clinicianRepository: SearchRepository,
    headerConfigurationRepository: TemplateRepository,
    private val dictationRepository: DictationRepository,
    private val encounterListAppointmentRepository: EncounterSyncListener,
    accountUserRepository: SettingsStore,
    val audioService: WavRecorder,
    telephonyManager: TelephonyManager,
    clientRepository: ConfigRepository
) :
    HeaderViewModel(app) {
    companion object

    /**
     * Falls back to 0L when the navigation argument is absent; the id drives the appointment query
     * and every dictation and audio call through state.value.id.
     */
    private val appointmentId: Long = savedStateHandle.get<Long>("appointment_id") ?: 0L

    /**
     * Milliseconds since the epoch from the saved state, or the construction time when absent;
     * used only as the date of the empty dictation made by
     * createNewDictationForExistingAppointment.
     */
    private val date: Date = Date(savedStateHandle.get<Long>("date") ?: System.currentTimeMillis())

    /**
     * Latest raw proximity reading, written only by the sensor listener below.
     */
    private var proximity: Float = 0f

    /** The defaults are what a dictation starts from: filled on the appointment's first emission only. */
    private var defaultsFilled = false

    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Null when the device has no proximity sensor; maximumProximity is then null too, so the
     * listener takes the unlock branch for every reading.
     */
    private val proximitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    private val maximumProximity: Float? = proximitySensor?.maximumRange

    private val powerManager = app.getSystemService(Context.POWER_SERVICE) as PowerManager

    /**
     * A proximity screen-off wake lock blanks the screen while it is held and something is near
     * the sensor; lockScreen and unlockScreen are its only acquire and release points.
     */
    private val proximityWakeLock: PowerManager.WakeLock? =
        powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "sampleapp:WakeLock")

    /**
     * Registered in init and unregistered in onCleared; it only toggles the wake lock and never
     * touches recording.
     */
    private val proximitySensorStateChangeListener = object : SensorEventListener {

        override fun onSensorChanged(event: SensorEvent) {
            // A reading below the sensor's maximum range locks the screen. A reading at the
            // maximum range releases the lock.
            proximity = event.values[0]
            // With a maximum range of 5.0, a reading of 0.0 acquires the lock and a reading of 5.0
            // releases it.
            if (maximumProximity != null && proximity < maximumProximity) {
                lockScreen()
            } else {
                unlockScreen()
            }
        }

        // Accuracy changes are ignored; only the distance value matters.
        override fun onAccuracyChanged(sensor: Sensor?, i: Int) {}

    }

    /**
     * Header configuration for the appointment, null until the merged flow first runs. The combine
     * block replaces it, the change* methods edit it, and the debounced collector in init writes
     * each non-null value back.
     */
    private val patientData = MutableStateFlow<GetHeaderConfigurationResult?>(null)

    /**
     * True while the seek bar is held (set by seek, cleared by finishSeek); while true the
     * playback-position collector is cancelled so it cannot overwrite the dragged position.
     */
    private val isDragging = MutableStateFlow(false)

    val isSaved = MutableStateFlow(true)

    /**
     * Until the appointment loads, record holds an empty Appointment and names are blank; the
     * combine block in init fills record, the selected names, templates, clinicians and resources.
     */
    private val _state = MutableStateFlow(
        RecordingState(
            emptyList(),
            -1,
            0,
            emptyList(),
            AppointmentWithRelations(Appointment(), null, null, null, null, emptyList()),
            false,
            false,
            "",
            emptyList(),
            "",
            "",
            "",
            "",
            false,
            false,
            false,
            false,
            false,
            true,
            false,
            RecordMode.APPEND,
            false,
            null
        )
    )

    /**
     * Holds the UI state for the RecordingScreen
     */
    val state: StateFlow<RecordingState> = _state.asStateFlow()

    /**
     * totalPauseTime carries the current playback or seek position in milliseconds, and
     * durationTime its formatted text; both are written by the position collector and by seek.
     */
    private val _audioState = MutableStateFlow(
        AudioState(
            isRecordingStarted = false,
            recordedFile = false,
            startTime = 0F,
            pauseStartTime = false,
            totalPauseTime = 0F,
            audioPlaybackSpeed = 1f,
            durationTime = ""
        )
    )

    /**
     * Tracks the current audio state
     */
    val audioState: StateFlow<AudioState> = _audioState.asStateFlow()

    private val _demographicInformationState = MutableStateFlow(DemographicInformationState())

    /**
     * Holds the current demographic information state
     */
    val demographicInformationState: StateFlow<DemographicInformationState> =
        _demographicInformationState.asStateFlow()

    private val _appointmentState = MutableStateFlow(AppointmentState())

    /**
     * Emits the current state of appointment
     */
    val appointmentState: StateFlow<AppointmentState> = _appointmentState.asStateFlow()

    private val _confirmationInformationState = MutableStateFlow(ConfirmationInformation("", ""))

    /**
     * Holds the information that is displayed on the confirm
     * dialog before an action is performed
     */
    val confirmationInformationState: StateFlow<ConfirmationInformation> =
        _confirmationInformationState.asStateFlow()

    private val _appointmentDateState = MutableStateFlow(AppointmentDateState(selectedDate = null))

    /**
     * Track the state for changing the appointment date
     */
    val appointmentDateState: StateFlow<AppointmentDateState> = _appointmentDateState.asStateFlow()

    private val _documentTypeSelectState = MutableStateFlow(DocumentTypeSelectState())

    /**
     * Emits the current state for the dialog to select a document type
     */
    val documentTypeSelectState: StateFlow<DocumentTypeSelectState> = _documentTypeSelectState.asStateFlow()

    private val _locationSelectState = MutableStateFlow(LocationSelectState())

    /**
     * Emits the state for changing location
     */
    val locationSelectState: StateFlow<LocationSelectState> = _locationSelectState.asStateFlow()

    /**
     * The option list starts empty and is filled in init from EmptyDictationTime; isShowDialog is
     * toggled by the open and close methods.
     */
    private val _insertEmptyDictationState = MutableStateFlow(
        InsertEmptyDictationState(emptyDictationTimeList = emptyList(), isShowDialog = false)
    )

    /**
     * Emits state for empty dictation insertion dialog
     */
    val insertEmptyDictationState: StateFlow<InsertEmptyDictationState> = _insertEmptyDictationState.asStateFlow()

    /**
     * Replaced each time openMicrophoneMenu runs loadMicrophones.
     */
    private val _microphonesState = MutableStateFlow<List<Microphone>>(mutableListOf())

    /**
     * Emits states for available microphones
     */
    val microphonesState: StateFlow<List<Microphone>> = _microphonesState.asStateFlow()
    /**
     * Stays null unless READ_PHONE_STATE is granted, which is why onCleared unregisters it with a
     * safe call.
     */
    private var phoneStateChangeListener: PhoneStateChangeListener? = null

    /**
     * The debounce means edits at 0 ms, 400 ms and 900 ms lead to a single write at about 1900 ms
     * with the last value; the appointment id is read from state at write time, not at edit time.
     */
    init {
        // Persist the patient data edits once the user stops typing
        patientData
            .filterNotNull()
            .debounce(1000L)
            .onEach { data ->
                appointmentRepository.updatePatientData(state.value.id, data)
            }
            .launchIn(this)

        // Makes one dropdown option per EmptyDictationTime constant, in declaration order, with
        // each titleRes resolved to text through the Application.
        _insertEmptyDictationState.updateAndGet {
            it.copy(
                emptyDictationTimeList = EmptyDictationTime.values().map { emptyDictationTime ->
                    DropdownOption(
                        value = EmptyDictationTimeOption(emptyDictationTime),
                        description = app.getString(emptyDictationTime.titleRes)
                    )
                }
            )
        }

        // Uses the default proximity sensor at normal delay; the listener is paired with
        // unregisterListener in onCleared.
        sensorManager.registerListener(
            proximitySensorStateChangeListener,
            proximitySensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )

        // Without the permission no phone listener exists, so calls neither stop recording nor
        // release the wake lock from here.
        if (app.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            // The onRegistered callback stops recording and onHungUp releases the proximity wake
            // lock.
            phoneStateChangeListener =
                telephonyManager.listenForAudioStateChange(
                    app,
                    onRegistered = {
                        stopRecording()
                    },
                    onHungUp = {
                        unlockScreen()
                    }
                )
        }

        // Follow the playback position while the seek bar is not being dragged
        isDragging
            .transformLatest { dragging ->
                if (!dragging) {
                    // transformLatest cancels this emitAll whenever isDragging changes, so seek
                    // switching it to true stops position updates and finishSeek switching it to
                    // false subscribes to playbackPosition again.
                    emitAll(audioService.playbackPosition)
                }
            }
            .sample(100L)
            .distinctUntilChanged()
            .onEach { position ->
                _audioState.updateAndGet {
                    // sample(100L) passes at most one position per 100 ms and distinctUntilChanged
                    // drops repeats; a position of 65400 ms gives (65400 / 1000).toInt() = 65
                    // seconds for formatDuration.
                    it.copy(
                        totalPauseTime = position,
                        durationTime = formatDuration((position / 1000).toInt())
                    )
                }
            }
            .launchIn(this)

        // Each source is de-duplicated so an unchanged re-emission does not rerun the block, and
        // null appointments and account users are filtered out; the inner kotlinx combine waits
        // until document types, locations and clinicians have each emitted once before producing
        // its Triple.
        combineFlows(
            appointmentRepository.getAppointmentById(appointmentId)
                .flowOn(Dispatchers.IO)
                .filterNotNull()
                .distinctUntilChanged(),
            templateRepository.getTemplateByDate(TemplateType.DICTATION)
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged(),
            accountUserRepository.getAccountUserById()
                .filterNotNull()
                .distinctUntilChanged(),
            combine(
                documentTypeRepository.getDocumentTypes(isRemote = true).distinctUntilChanged(),
                locationRepository.getLocations(isRemote = true).distinctUntilChanged(),
                clinicianRepository.getClinicians().distinctUntilChanged()
            ) { documentTypes, locations, clinicians ->
                Triple(documentTypes, locations, clinicians)
            }.distinctUntilChanged(),
            appState.resources.distinctUntilChanged()
        ) { appointment, templates, accountUser, (documentTypes, locations, clinicians), resources ->
            // A dictation without a document type or location of its own starts from the defaults (RecordingDefaults.kt), filled once when it
            // opens so that the user's own choice afterwards, None included, stands; the stored row comes back here.
            if (!defaultsFilled && appointmentRepository.fillDefaults(appointment.appointment, documentTypeRepository, locationRepository).also { defaultsFilled = true }) return@combineFlows
            // Both names are resolved before any state write; a selection still held in a dialog
            // state with a nonzero resourceId takes precedence over the stored id.
            val documentTypeName = getDocumentTypeSelectedName(appointment.appointment.documentTypeId)
            val locationName = getLocationSelectedName(appointment.appointment.locationId)
            // The dropdowns are rebuilt on every emission with a None entry first and the resolved
            // name passed as the current description.
            _documentTypeSelectState.updateAndGet {
                it.copy(documentTypes = getDocumentTypes(documentTypes, documentTypeName))
            }
            _locationSelectState.updateAndGet {
                it.copy(locations = getLocations(locations, locationName))
            }
            _state.updateAndGet {
                it.copy(
                    documentTypeName = documentTypeName,
                    locationName = locationName,
                    record = appointment,
                    templates = templates,
                    clinicians = clinicians,
                    resources = resources
                )
            }
            // Recomputed on every emission; when the new value differs from the current one, the
            // debounced collector writes it back about one second later.
            patientData.value = headerConfigurationRepository.getHeaderConfiguration(
                app,
                appointment,
                accountUser,
                clientRepository.getClient()
            )
            // The Information tab's patient id, order and account numbers follow the stored patient data.
            patientData.value?.let { data ->
                _demographicInformationState.updateAndGet { it.copy(patientCode = data.patientCode) }
                _appointmentState.updateAndGet { it.copy(orderNumber = data.orderNumber, accountNumber = data.accountNumber) }
            }
            // The Confirmation information rows follow the appointment's dictation (its transcription's receipt code and id).
            _confirmationInformationState.value = appointmentRepository.confirmationOf(appointment)
        }.collectIn(this)
    }

    /**
     * A dialog selection with a null or 0 resourceId counts as no selection, so the name falls
     * back to a lookup of recordId, and a missing row gives the not_selected string.
     */
    suspend fun getDocumentTypeSelectedName(recordId: Long): String {
        val documentType = documentTypeSelectState.value.documentType
        if ((documentType?.resourceId ?: 0L) != 0L) {
            return documentType?.title ?: ""
        }
        return documentTypeRepository.getDocumentTypeById(recordId)?.title
            ?: getString(R.string.not_selected)
    }

    /**
     * The None entry is a DocumentType built with only a title and goes first, so three document
     * types give buildDocumentTypeOptions four entries.
     */
    fun getDocumentTypes(
        documentTypes: List<DocumentType>,
        description: String
    ): List<DropdownOption> {
        val documentTypeNone = arrayListOf(DocumentType(title = getString(R.string.none)))
        documentTypeNone.addAll(documentTypes)

        return buildDocumentTypeOptions(description, documentTypeNone)
    }

    /**
     * Mirrors getDocumentTypeSelectedName for locations: a dialog choice with a nonzero resourceId
     * wins, then the lookup by recordId, then the not_selected string.
     */
    suspend fun getLocationSelectedName(recordId: Long): String {
        val location = locationSelectState.value.location
        if ((location?.resourceId ?: 0L) != 0L) {
            return location?.description ?: ""
        }
        return locationRepository.getLocationById(recordId)?.description
            ?: getString(R.string.not_selected)
    }

    /**
     * A Location holding only the None description goes first, followed by the given locations in
     * order.
     */
    fun getLocations(
        locations: List<Location>,
        description: String
    ): List<DropdownOption> {
        val location = arrayListOf(Location(description = getString(R.string.none)))
        location.addAll(locations)

        return buildLocationOptions(description, location)
    }

    /**
     * Platform wake locks are reference counted by default; the isHeld check keeps this to one
     * acquire, so a single release in unlockScreen frees it.
     */
    fun lockScreen() {
        if (proximityWakeLock != null && !proximityWakeLock.isHeld) {
            proximityWakeLock.acquire()
        }
    }

    /**
     * Only an outpatient appointment with a non-empty reference number shows the upload dialog;
     * any other appointment uploads at once with both dialog flags false.
     */
    fun openUploadDialog() {
        if (state.value.record.appointment.type == AppointmentType.OUTPATIENT &&
            state.value.record.appointment.referenceNumber.length > 0
        ) {
            _state.updateAndGet {
                it.copy(
                    isShowUploadDialog = true
                )
            }
        } else {
            upload()
        }
    }

    /**
     * Called by the sensor listener, the hang-up callback and onCleared; the isHeld check makes
     * repeated calls harmless.
     */
    fun unlockScreen() {
        if (proximityWakeLock != null && proximityWakeLock.isHeld) {
            proximityWakeLock.release()
        }
    }

    /**
     * Writes the appointment as last seen in state with only the status replaced; the screen sees
     * the change when the appointment flow emits again.
     */
    suspend fun updateAppointment(recordingStatus: AppointmentStatus) {
        appointmentRepository.update(
            state.value.record.appointment.copy(
                status = recordingStatus
            ).toAppointmentEntity()
        )
    }

    /**
     * A NEW or DICTATED_ELSEWHERE appointment is moved to DICTATION_STARTED and other statuses are
     * left alone. An empty filename skips the dictation write; otherwise the row reuses the
     * current dictation's id, or 0L when there is none, with the current time as its date.
     */
    suspend fun updateDictation(
        filename: String,
        size: Long,
        playbackActive: Boolean = false,
        recordingStatus: Boolean = false
    ) {
        if (state.value.record.appointment.status == AppointmentStatus.NEW ||
            state.value.record.appointment.status == AppointmentStatus.DICTATED_ELSEWHERE
        ) {
            appointmentRepository.updateAppointmentStatus(
                id = state.value.id,
                status = AppointmentStatus.DICTATION_STARTED
            )
        }
        if (filename.isNotEmpty()) {
            dictationRepository.insertDictation(
                dictation = Dictation(
                    state.value.record.currentDictation()?.dictation?.id ?: 0L,
                    state.value.documentTypeId,
                    state.value.id,
                    state.value.record.appointment.patientNumber,
                    Date(),
                    "",
                    filename,
                    size,
                    "",
                    "",
                    "",
                    "",
                    playbackActive,
                    recordingStatus
                ).toDictationEntity()
            )
        }
    }

    /**
     * Updates the visible field and patientData together; before the first header configuration
     * arrives patientData stays null, so the edit is shown but not persisted.
     */
    fun changeAccountNumber(
        accountNumber: String
    ) {
        _appointmentState.updateAndGet {
            it.copy(
                accountNumber = accountNumber
            )
        }
        patientData.updateAndGet {
            it?.copy(
                accountNumber = accountNumber
            )
        }
    }

    /**
     * Only the selected tab index changes; no data is reloaded.
     */
    fun changeCurrentTab(
        index: Int
    ) {
        _state.updateAndGet {
            it.copy(
                tab = index
            )
        }
    }

    fun changeDateAppointment(appointmentDate: AppointmentDateState) {
        _appointmentDateState.value = appointmentDate
    }

    /**
     * The new id reaches the screen only through the appointment flow. isSilent leaves the dialogs
     * open; otherwise the document type dialog closes along with the confirm and user dialogs.
     */
    fun changeDocumentType(documentType: DocumentType, isSilent: Boolean = false) = launch {
        appointmentRepository.update(
            state.value.record.appointment.copy(
                documentTypeId = documentType.resourceId
            ).toAppointmentEntity()
        )
        if (!isSilent) {
            closeChangeDocumentTypeDialog()
        }
    }

    /**
     * Same flow as changeDocumentType, writing locationId and closing the location dialog unless
     * isSilent.
     */
    fun changeLocation(location: Location, isSilent: Boolean = false) = launch {
        appointmentRepository.update(
            state.value.record.appointment.copy(
                locationId = location.resourceId
            ).toAppointmentEntity()
        )
        if (!isSilent) {
            closeChangeLocationDialog()
        }
    }

    /**
     * The menu closes only after selectMicrophone returns.
     */
    fun changeMicrophone(microphone: Microphone) = launch {
        audioService.selectMicrophone(microphone)
        closeMicrophoneMenu()
    }

    /**
     * Same pairing as changeAccountNumber, for the order number.
     */
    fun changeOrderNumber(
        orderNumber: String
    ) {
        _appointmentState.updateAndGet {
            it.copy(
                orderNumber = orderNumber
            )
        }
        patientData.updateAndGet {
            it?.copy(
                orderNumber = orderNumber
            )
        }
    }

    /**
     * Same pairing as changeAccountNumber, for the patient code on the Information tab.
     */
    fun changePatientCode(
        patientCode: String
    ) {
        _demographicInformationState.updateAndGet {
            it.copy(
                patientCode = patientCode
            )
        }
        patientData.updateAndGet {
            it?.copy(
                patientCode = patientCode
            )
        }
    }

    /**
     * The mode is read by the next startRecording; APPEND is the initial value.
     */
    fun changeRecordMode(
        recordMode: RecordMode
    ) = launch {
        _state.updateAndGet {
            it.copy(
                recordMode = recordMode
            )
        }
        closeRecordModeMenu()
    }

    /**
     * Flips the flag on each call, so two quick calls leave it unchanged.
     */
    fun changeStat() = launch {
        _state.updateAndGet {
            it.copy(
                isStat = !it.isStat
            )
        }
    }

    fun changeTreated() = launch {
        _state.updateAndGet {
            it.copy(
                isTreated = !it.isTreated
            )
        }
    }

    /**
     * Checks run in order: a missing document type opens its dialog first, then a missing
     * location, and only when both are set does the confirm dialog open, after recording has
     * stopped.
     */
    fun checkRequiredFields() = launch {
        if (state.value.documentTypeId == 0L) {
            openChangeDocumentTypeDialog()
        } else if (state.value.record.appointment.locationId == 0L) {
            openChangeLocationDialog()
        } else {
            openConfirmDialog().join()
        }
    }

    fun closeAppointmentDateDialog() {
        _appointmentDateState.updateAndGet {
            it.copy(
                isDialogOpened = false
            )
        }
    }

    /**
     * Closing the selection dialog also hides the confirm and user dialogs.
     */
    fun closeChangeDocumentTypeDialog() {
        _documentTypeSelectState.updateAndGet {
            it.copy(
                isChangeDocumentType = false
            )
        }
        closeConfirmDialog()
    }

    fun closeChangeLocationDialog() {
        _locationSelectState.updateAndGet {
            it.copy(
                isChangeLocation = false
            )
        }
        closeConfirmDialog()
    }

    /**
     * Shared by both selection-dialog close methods.
     */
    fun closeConfirmDialog() {
        _state.updateAndGet {
            it.copy(
                isShowConfirmDialog = false,
                isShowUserDialog = false
            )
        }
    }

    fun closeDeleteDialog() {
        _state.updateAndGet {
            it.copy(
                isShowDeleteDialog = false
            )
        }
    }

    fun closeDropdownMenu() {
        _state.updateAndGet {
            it.copy(
                isDropdownMenuOpened = false
            )
        }
    }

    fun closeInsertDictationDialog() {
        _insertEmptyDictationState.updateAndGet {
            it.copy(
                isShowDialog = false
            )
        }
    }

    fun closeMicrophoneMenu() {
        _state.updateAndGet {
            it.copy(
                isMicrophoneMenuBarOpened = false
            )
        }
    }

    fun closeRecordModeMenu() {
        _state.updateAndGet {
            it.copy(
                isRecordingModeMenubarOpened = false
            )
        }
    }

    fun closeUploadDialog() {
        _state.updateAndGet {
            it.copy(
                isShowUploadDialog = false
            )
        }
    }

    /**
     * Inserts a blank dictation with id 0L, no file, size 0 and the saved-state date, using the
     * current document type and appointment.
     */
    fun createNewDictationForExistingAppointment() = launch {
        dictationRepository.insertDictation(
            dictation = Dictation(
                0L,
                state.value.documentTypeId,
                state.value.id,
                state.value.record.appointment.patientNumber,
                date,
                "",
                "",
                0L,
                "",
                "",
                "",
                "",
                false,
                false
            ).toDictationEntity()
        )
    }

    /**
     * When there is no current dictation nothing is deleted, but the dialog still closes.
     */
    fun deleteDictation() = launch {
        state.value.record.currentDictation()?.let {
            dictationRepository.deleteDictation(it.dictation.id)
        }
        closeDeleteDialog()
    }

    /**
     * After the base refresh, clinicians are loaded for the state's day and dictation templates
     * for those clinicians and the current document type.
     */
    override suspend fun doRefresh() {
        super.doRefresh()
        templateRepository.loadTemplateByClinician(
            templateRepository.loadClinicians(state.value.day),
            state.value.documentTypeId,
            TemplateType.DICTATION
        )
    }

    fun fastForward() = launchPlayback {
        audioService.fastForward()
    }

    /**
     * isDragging is cleared before seeking; the target is the position seek left in
     * totalPauseTime, truncated, so 12345.7 ms seeks to 12345.
     */
    fun finishSeek() = launchPlayback {
        isDragging.value = false
        audioService.seekTo(audioState.value.totalPauseTime.toLong())
    }

    /**
     * Silence of the chosen length is inserted into the current appointment's audio before the
     * dialog closes.
     */
    fun insertEmptyDictation(emptyDictationTime: EmptyDictationTime) = launch {
        audioService.insertSilence(state.value.id, emptyDictationTime)
        closeInsertDictationDialog()
    }

    fun installExoPlayer() = launchPlayback {
        audioService.installExoPlayer(state.value.id)
    }

    /**
     * Undoes what init set up: the wake lock, the player, the sensor listener and the phone
     * listener, then the base cleanup.
     */
    override fun onCleared() {
        unlockScreen()
        audioService.releaseExoPlayer()
        sensorManager.unregisterListener(proximitySensorStateChangeListener)
        phoneStateChangeListener?.unregister()
        super.onCleared()
    }

    /**
     * Opens the date dialog on the appointment's date, or today's when the appointment has none.
     */
    fun openAppointmentDateDialog() {
        _appointmentDateState.updateAndGet {
            it.copy(
                isDialogOpened = true,
                appointmentDate = (state.value.record.appointment.date ?: Date()).toLocalDate()
            )
        }
    }

    fun openChangeDocumentTypeDialog() {
        _documentTypeSelectState.updateAndGet {
            it.copy(
                isChangeDocumentType = true
            )
        }
    }

    fun openChangeLocationDialog() {
        _locationSelectState.updateAndGet {
            it.copy(
                isChangeLocation = true
            )
        }
    }

    /**
     * Waiting for stopRecording means the confirm dialog appears only after recording has stopped.
     */
    fun openConfirmDialog() = launch {
        stopRecording().join()
        _state.updateAndGet {
            it.copy(
                isShowConfirmDialog = true
            )
        }
    }

    fun openDeleteDialog() {
        // Here stopRecording is started but not awaited, so the dialog can show while recording is
        // still stopping.
        stopRecording()
        _state.updateAndGet {
            it.copy(
                isShowDeleteDialog = true
            )
        }
        closeDropdownMenu()
    }

    fun openDropdownMenu() {
        _state.updateAndGet {
            it.copy(
                isDropdownMenuOpened = true
            )
        }
    }

    fun openInsertDictationDialog() {
        stopRecording()
        closeDropdownMenu()
        _insertEmptyDictationState.updateAndGet {
            it.copy(
                isShowDialog = true
            )
        }
    }

    fun openMicrophoneMenu() {
        // The microphone list arrives through the callback, and the menu opens without waiting for
        // it.
        loadMicrophones(app) { _microphonesState.value = it }
        _state.updateAndGet {
            it.copy(
                isMicrophoneMenuBarOpened = true
            )
        }
    }

    fun openRecordModeMenu() {
        _state.updateAndGet {
            it.copy(
                isRecordingModeMenubarOpened = true
            )
        }
    }

    fun pause() = launchPlayback {
        audioService.pause()
    }

    fun play() = launchPlayback {
        audioService.play()
    }

    fun releaseExoPlayer() = launchPlayback {
        audioService.releaseExoPlayer()
    }

    fun removeFromWorkList() = launch {
        encounterListAppointmentRepository.removeFromWorkList(state.value.id)
    }

    fun rewind() = launchPlayback {
        audioService.rewind()
    }

    /**
     * Setting isDragging first stops the position collector, so the dragged value stays; 90500 ms
     * is shown as formatDuration(90).
     */
    fun seek(millis: Float) {
        isDragging.value = true
        _audioState.updateAndGet {
            val time = formatDuration((millis / 1000).toInt())
            it.copy(
                totalPauseTime = millis,
                durationTime = time
            )
        }
    }

    /**
     * Persists the date picked in the dialog; the screen sees it when the appointment flow emits
     * again.
     */
    fun selectDateAppointment() = launch {
        appointmentRepository.update(
            state.value.record.appointment.copy(
                date = appointmentDateState.value.appointmentDate.toDate()
            ).toAppointmentEntity()
        )
        closeAppointmentDateDialog()
    }

    /**
     * When no recorder template exists for the document type, the selected template becomes null.
     */
    fun selectDocumentTypeTemplate() = launch {
        val template = templateRepository.getTemplateByDocumentType(
            documentTypeId = state.value.documentTypeId,
            isRecorderTemplate = true
        )?.template
        _state.updateAndGet {
            it.copy(
                template = template
            )
        }
    }

    fun selectTemplate(template: Template) = launch {
        _state.updateAndGet {
            it.copy(
                template = template
            )
        }
    }

    fun setHide(isHumanRecorder: Boolean) = launch {
        _state.updateAndGet {
            it.copy(
                isHumanRecorder = isHumanRecorder
            )
        }
    }

    /**
     * Records into the current appointment with the mode chosen in changeRecordMode.
     */
    fun startRecording() = launch {
        audioService.startRecording(state.value.id, state.value.recordMode)
    }

    fun stopRecording() = launch {
        audioService.stopRecording()
    }

    /**
     * Steps run in order: close the dialog, wait for recording to stop, upload, then mark the
     * appointment UPLOADING (the upload then completes it).
     */
    fun upload(isConfirmDialog: Boolean = false, isUserDialog: Boolean = false) = launch {
        closeUploadDialog()
        stopRecording().join()
        audioService.upload(state.value.id, isConfirmDialog, isUserDialog)
        // Runs after audioService.upload returns; the status is written onto the appointment as
        // currently held in state.
        updateAppointment(AppointmentStatus.UPLOADING)
    }
}
