/*
 * Builds a suspend lambda that rebuilds each screen state of the recording view model from a
 * dictation's details, tags, settings, selection lists and recording options. It first settles the
 * field list: it reuses the view model's fields when the document type and location match, and
 * otherwise resolves and loads them through FieldRepository. It then writes the header, selection,
 * demographic, appointment, confirmation, recorder and main screen states in turn. The
 * recording-file and tab checks read the main state before that state is overwritten near the end,
 * so the order of steps matters. Last, it builds the microphone options, starting with the
 * internal microphone and then asking Bluetooth for a connected headset.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Builds the block that refreshes the recording screen states from the current dictation details,
 * tags, user settings, selection lists and recording options.
 */
fun recordingStart(
    viewModel: RecordingViewModel,
    fieldRepository: FieldRepository,
    configRepository: ConfigRepository,
    application: Application,
): suspend (DictationDetails, List<Tag>, UserSettings, SelectionLists, RecordingOptions) -> Unit =
    { details, tags, settings, selectionLists, options ->
        val dictation = details.dictation
        val age = calculateAge(dictation.birthDate, dictation.visitDate)

        // The loaded fields stay valid while document type and location are unchanged
        val fields: List<DictationField> =
            if (viewModel.documentTypeSelectState.value.selectedItem?.key == details.documentTypeKey &&
                viewModel.locationSelectState.value.selectedItem?.key == details.locationKey
            ) {
                // These are the fields stored by the last run of this block at the main state
                // update, so a repeat call with the same keys skips the repository.
                viewModel.state.value.fields
            } else {
                val currentSession = settings.session
                val currentConfig = currentSession.config
                // The key depends on the session's template profile, facility code, user id, group
                // id, document type and location, so a change to any of these gives a different
                // field set.
                val fieldSetKey = fieldRepository.resolveFieldSetKey(
                    currentConfig.templateProfile,
                    currentConfig.facilityCode,
                    currentSession.account.userId,
                    details.documentTypeKey,
                    details.locationKey,
                    settings.session.account.groupId,
                )
                // Copied into a mutable list so that default date fields can be inserted below.
                val loadedFields = fieldRepository.loadFields(fieldSetKey).toMutableList()
                // Inpatient visits always carry admission and discharge date fields
                if (dictation.visitType == VisitType.INPATIENT) {
                    // Each missing type is inserted at index 0, discharge first and then
                    // admission. For example, loaded [A, B] with neither present becomes
                    // [discharge, A, B] and then [admission, discharge, A, B], so admission comes
                    // first.
                    for (type in listOf(FieldType.PATIENT_VISIT_DISCHARGE_DATE, FieldType.PATIENT_VISIT_ADMISSION_DATE)) {
                        // A type that the loaded set already contains is not added again, so no
                        // duplicate date field appears.
                        if (loadedFields.none { it.type == type }) {
                            loadedFields.add(
                                0,
                                DictationField(0L, 0L, "", FieldInputType.UNKNOWN, type, "", false, true, null, 0)
                            )
                        }
                    }
                }
                // Returns a read-only copy, so later code cannot change the list that is shared by
                // the appointment and main states.
                loadedFields.toList()
            }

        val accountConfig = configRepository.getAccountConfig()

        viewModel._headerState.update { header ->
            val isLocal = details.dictation.id.startsWith("local://")
            // Only a local dictation with an empty patient name shows the "new dictation" text. A
            // non-local dictation with an empty name keeps the empty name.
            val name = if (isLocal && dictation.patientName.length == 0) {
                viewModel.getString(R.string.new_dictation)
            } else {
                dictation.patientName
            }
            val config = settings.session.config
            val displayName = viewModel.getPatientDisplayName(
                name,
                dictation.patientId,
                config.patientNameFormat,
                config.patientIdLabel
            )
            // The arguments are positional, so their order must match the header type's
            // constructor parameters. The non-null assertion on age throws if calculateAge
            // returned null, whereas the demographic state below accepts the nullable age.
            header.copy(
                displayName,
                config.patientIdLabel,
                config.genderLabel,
                dictation.patientId,
                config.birthDateLabel,
                dictation.gender,
                config.ageLabel,
                dictation.birthDate,
                age!!
            )
        }

        val session = settings.session

        viewModel._documentTypeSelectState.update {
            // Only the item list is replaced here. The selected item that the field-reuse check
            // read earlier is left as it was.
            it.copy(items = viewModel.getDocumentTypes(selectionLists.documentTypes, details.documentTypeKey))
        }
        viewModel._locationSelectState.update {
            it.copy(items = viewModel.getLocations(selectionLists.locations, details.locationKey))
        }

        viewModel.patientData.value = PatientData(dictation.patientId, dictation.accountNumber, dictation.encounterNumber)

        val documentType = details.documentType
        viewModel._demographicInformationState.update { demographics ->
            demographics.copy(
                dictation.patientName,
                fields.firstOrNull { it.type == FieldType.PATIENT_FULL_NAME },
                dictation.patientId,
                fields.firstOrNull { it.type == FieldType.PATIENT_ID },
                dictation.birthDate,
                fields.firstOrNull { it.type == FieldType.PATIENT_BIRTHDATE },
                dictation.gender,
                fields.firstOrNull { it.type == FieldType.PATIENT_GENDER },
                age,
                fields.firstOrNull { it.type == FieldType.PATIENT_VISIT_PATIENT_AGE },
                documentType?.idType ?: PatientIdType.PATIENT_ID,
            )
        }

        viewModel._appointmentState.update { appointment ->
            val config = session.config
            appointment.copy(
                title = valueOrDefault(config.appointmentTitle, viewModel.getString(R.string.appointment)),
                loaded = true,
                visitType = dictation.visitType,
                patientIdType = documentType?.idType ?: PatientIdType.PATIENT_ID,
                visitDateLabel = config.visitDateLabel,
                visitDate = dictation.visitDate,
                admissionDate = dictation.admissionDate,
                admissionDateLabel = accountConfig?.admissionDateLabel ?: "",
                dischargeDate = dictation.dischargeDate,
                dischargeDateLabel = accountConfig?.dischargeDateLabel ?: "",
                documentTypeName = documentType?.name ?: "",
                locationName = details.location?.name ?: "",
                roomNumber = dictation.roomNumber,
                roomNumberLabel = accountConfig?.roomNumberLabel ?: "",
                accountNumber = dictation.accountNumber,
                customLabel1 = config.customLabel1,
                customValue1 = dictation.customValue1,
                customLabel2 = config.customLabel2,
                customValue2 = dictation.customValue2,
                customLabel3 = config.customLabel3,
                customValue3 = dictation.customValue3,
                customLabel4 = config.customLabel4,
                customValue4 = dictation.customValue4,
                customLabel5 = config.customLabel5,
                customValue5 = dictation.customValue5,
                referringProvider = dictation.referringProvider,
                referringProviderLabel = accountConfig?.referringProviderLabel ?: "",
                primaryCareProvider = dictation.primaryCareProvider,
                primaryCareProviderLabel = accountConfig?.primaryCareProviderLabel ?: "",
                encounterNumber = dictation.encounterNumber,
                encounterNumberLabel = accountConfig?.encounterNumberLabel ?: "",
                address1 = dictation.address1,
                address2 = dictation.address2,
                address3 = dictation.address3,
                addressLabel = accountConfig?.addressLabel ?: "",
                city = dictation.city,
                state = dictation.state,
                zipCode = dictation.zipCode,
                country = dictation.country,
                regionLabel = accountConfig?.regionLabel ?: "",
                fields = fields,
                isLocal = dictation.id.startsWith("local://"),
            )
        }

        viewModel._confirmationInformationState.update { confirmation ->
            val transcriptionId = if (dictation.transcriptionId == 0) {
                ""
            } else {
                // A transcription id of 0 is shown as empty text. Any other value is shown as its
                // number, for example 4512 becomes "4512".
                dictation.transcriptionId.toString()
            }
            confirmation.copy(dictation.receiptCode, transcriptionId)
        }

        val recordMode = options.recordMode
        val preferences = settings.preferences
        val silenceDetection = preferences.silenceDetection
        // The detection threshold sits halfway between the configured bounds
        val threshold = (preferences.minThreshold + preferences.maxThreshold) / 2.0f
        val noiseSuppression = options.noiseSuppression
        viewModel.audioService._recorderState.update {
            // The silence timeout is stored in milliseconds, so 5 seconds becomes 5000. With
            // bounds of 0.2 and 0.8, the threshold is (0.2 + 0.8) / 2 = 0.5.
            it.copy(
                silenceTimeoutMillis = TimeUnit.SECONDS.toMillis(silenceDetection.seconds),
                threshold = threshold,
                recordMode = recordMode,
                noiseSuppression = noiseSuppression,
            )
        }

        // Load the dictation's recording when it differs from the one currently shown
        if (details.recordingFile != null) {
            // This reads the details held by the main state before that state is replaced below.
            // Reading it after the update would compare the new file name with itself.
            val currentFileName = viewModel.state.value.dictationDetails.recordingFile?.audio?.fileName ?: ""
            val newFileName = details.recordingFile?.audio?.fileName ?: ""
            // Names that are null on both sides both fall back to "", so they count as equal and
            // nothing is loaded.
            if (currentFileName != newFileName) {
                val file: File? = getRecordingFile(application, details.recordingFile?.audio?.fileName ?: "")
                // A recording is loaded only if its file exists on the device and the recorder is
                // not currently recording, so an active recording is never replaced.
                if (file != null && file.exists() && !viewModel.audioService.recorderState.value.isRecording) {
                    viewModel.audioService.loadRecording(details.recordingFile?.audio?.fileName ?: "", false)
                }
            }
        }

        val selectedTab = if (viewModel.state.value.selectedTab == -1) {
            // A selected tab of -1 means no tab has been chosen yet. A complete or uploading
            // dictation then opens on the templates tab.
            if (dictation.status == DictationStatus.COMPLETE || dictation.status == DictationStatus.UPLOADING) {
                RecordingTab.TEMPLATES.ordinal
            } else {
                // Any other status uses the tab the user set as default in preferences.
                settings.preferences.defaultTab.ordinal
            }
        } else {
            // Once a tab has been chosen, it is kept across refreshes.
            viewModel.state.value.selectedTab
        }

        viewModel._state.update { current ->
            val tabTitles = listOf(
                viewModel.getString(R.string.templates),
                viewModel.getString(R.string.information),
                viewModel.getString(R.string.history),
            )
            val selectedTagId = dictation.tagId
            // A tag is marked selected when its id equals the dictation's tag id.
            val tagItems = tags.map { tag -> TagItem(tag, tag.name, tag.id == selectedTagId) }
            // A missing document type or location is looked up with id 0.
            val documentTypeName = viewModel.getDocumentTypeSelectedName(details.documentType?.id ?: 0L)
            val locationName = viewModel.getLocationSelectedName(details.location?.id ?: 0L)
            val selectedRecordMode = options.recordMode
            // Recording is refused when the account cannot record. When the options require a
            // started dictation, recording is allowed only if the status is DICTATION_STARTED.
            // Otherwise it is allowed.
            val recordingAllowed = if (settings.session.account.canRecord) {
                if (options.requireStartedDictation) {
                    dictation.status == DictationStatus.DICTATION_STARTED
                } else {
                    true
                }
            } else {
                false
            }
            // Storing the fields and details here is what lets the next run reuse the fields and
            // compare recording file names.
            current.copy(
                tabTitles = tabTitles,
                selectedTab = selectedTab,
                fields = fields,
                dictationDetails = details,
                recordingAllowed = recordingAllowed,
                pauseEnabled = options.pauseEnabled,
                tags = tagItems,
                documentTypeName = documentTypeName,
                locationName = locationName,
                recordingTitle = settings.session.config.recordingTitle,
                workflowType = settings.session.account.workflowType,
                appendEnabled = options.appendEnabled,
                recordMode = selectedRecordMode,
            )
        }

        val microphones = ArrayList<MicrophoneOption>()
        microphones.add(MicrophoneOption(viewModel.getString(R.string.internal_microphone, *emptyArray<Any>()), false))
        val appState = viewModel.appState
        val bluetoothEnabled: Boolean = coroutineScope { appState.isBluetoothEnabled() }

        val onHeadsetProxy = HeadsetMicrophoneCallback(microphones, bluetoothEnabled, viewModel)
        // Offer a connected headset microphone when one is available
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        if (defaultAdapter != null) {
            // A proxy is requested only when the headset profile reports a connected device.
            if (defaultAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
                // Android connects to the profile service asynchronously, so the listener gets the
                // proxy after this call returns.
                defaultAdapter.getProfileProxy(
                    viewModel.audioService.context,
                    HeadsetServiceListener(onHeadsetProxy, defaultAdapter),
                    BluetoothProfile.HEADSET
                )
            } else {
                // With no connected headset, the callback is invoked with null, and the list keeps
                // only the internal microphone entry added above.
                onHeadsetProxy(null)
            }
        } else {
            // A device without a Bluetooth adapter takes the same null path.
            onHeadsetProxy(null)
        }
    }
