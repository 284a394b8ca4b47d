/*
 * Wraps one UI action as a no-argument function: an integer kind picks the branch that runs, and
 * two untyped slots hold the objects that branch needs. Each branch casts first and second to the
 * types it expects and then calls view model methods, launches work or tracks a screen view. The
 * constructor used and the values passed must therefore match the kind. Kinds 0 to 3 drive the
 * recording screen, 4 to 9 cover transcription history, list items and patient search, 10 to 13
 * handle account settings and profile links, and 14 and above complete transcriptions.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import com.selsania.android.presentation.main.settings.SettingsViewModel
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import kotlinx.coroutines.CoroutineScope

class ViewModelActionRunnable : () -> Unit {
    /**
     * Chooses the branch in invoke; any value other than 0 to 16, including a negative one, takes
     * the else branch.
     */
    val kind: Int
    /**
     * The object each branch casts according to kind; a mismatched type throws ClassCastException
     * only when invoke runs.
     */
    val first: Any
    val second: Any

    /**
     * Stores the recording view model as first and target as second, the layout that kinds 0 to 3
     * read.
     */
    constructor(dictationViewModel: RecordingViewModel, target: Any, kind: Int) {
        this.kind = kind
        first = dictationViewModel
        second = target
    }

    /**
     * The argument order is swapped here: target goes to second and source goes to first.
     */
    constructor(target: Any, kind: Int, source: Any) {
        this.kind = kind
        second = target
        first = source
    }

    /**
     * Dispatches on kind, and each branch trusts that the slots hold the types it casts to.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val dictationViewModel = first as RecordingViewModel
                val recordingState = second as RecordingState
                // A confirm-upload state opens the confirm dialog; otherwise the required fields
                // are checked.
                if (recordingState.isConfirmUpload) {
                    dictationViewModel.openConfirmDialog()
                } else {
                    dictationViewModel.checkRequiredFields()
                }
            }
            1 -> {
                val dictationViewModel = first as RecordingViewModel
                val recordingMode = second as RecordingSource
                dictationViewModel.changeRecordMode(recordingMode)
            }
            2 -> {
                val dictationViewModel = first as RecordingViewModel
                val dictationPlaybackState = second as PlaybackState
                // Toggles playback: a playing state pauses, and any other state starts playing.
                if (dictationPlaybackState.isPlaying) {
                    dictationViewModel.pause()
                } else {
                    dictationViewModel.play()
                }
            }
            3 -> {
                val dictationViewModel = first as RecordingViewModel
                val it = second as MicrophoneData
                dictationViewModel.changeMicrophone(it)
            }
            4 -> {
                val contentState = first as TranscriptionHistoryItem
                val st = second as ContentState
                // The route carries the transcription id as a query parameter, e.g. id 42 gives
                // history_transcription?transcription_id=42.
                ContentHelper.trackScreenView(st, "history_transcription?transcription_id=" + contentState.transcription.id)
            }
            5 -> {
                val transcriptionListItem = first as TranscriptionListItem
                val coroutineScope = second as CoroutineScope
                // Starts BottomSheetExpandContinuation for the list item in the supplied scope.
                DbUtil.launch(coroutineScope, BottomSheetExpandContinuation(transcriptionListItem))
            }
            6 -> {
                val state = second as ScheduleViewModel
                val scheduleViewModelAction = first as SearchPatientViewModel
                // Applies the chosen patient first, then leaves search mode.
                state.usePatient()
                scheduleViewModelAction.changeSearchMode(false)
            }
            7 -> {
                val st = first as ContentState
                val state = second as ScheduleViewModel
                // Closes the empty-result dialog, then tracks the patient search screen.
                state.closeEmptySearchResultDialog()
                ContentHelper.trackScreenView(st, "patient_search_patient")
            }
            8 -> {
                val st = first as EncounterItem
                val state = second as ScheduleViewModel
                // Selects the encounter by its key within the local worklist.
                state.changeEncounterListSelection("local://Worklist", st.key)
            }
            9 -> {
                val contentState = first as ContentState
                val searchPatientViewModel = second as SearchPatientViewModel
                // Enters search mode, then dismisses the search UI through the content state.
                searchPatientViewModel.changeSearchMode(true)
                contentState.dismissSearch()
            }
            10 -> {
                val settingsViewModelAction = first as AccountSwitch
                val it = second as SettingsViewModel
                // Switches accounts using the account id and user id carried by the AccountSwitch.
                it.switchAccount(settingsViewModelAction.accountId, settingsViewModelAction.userId)
            }
            11 -> {
                val accountItem = first as AccountItem
                val state = second as SettingsViewModel
                state.deleteAccount(accountItem.id)
            }
            12 -> {
                val it = first as EmailVerificationState
                val state = second as ProfileState
                // The profile state must also be a ProfileContextWrapper, whose context starts a
                // VIEW intent for the verification uri.
                val launcher = state as ProfileContextWrapper
                launcher.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(it.uri)))
            }
            13 -> {
                val contentState = first as EmailVerificationState
                val st = second as ContentState
                val isMainAccount = contentState.settings.isMainAccount
                val username = contentState.account.username

                // The main-account flag and username become query parameters, e.g. true and user1
                // give ...?is_main_account=true&username=user1&account_uri=.
                ContentHelper.trackScreenView(st, "settings_change_password?is_main_account=$isMainAccount&username=$username&account_uri=")
            }
            14 -> {
                val settingsViewModelAction = first as CompleteTranscriptionCheckAttestationState
                val folderViewModel = second as FolderViewModel
                // Kinds 14 and 15 both complete with the attestation state's content, on the
                // folder view model here and on the transcription view model in kind 15.
                folderViewModel.completeTranscription(settingsViewModelAction.content)
            }
            15 -> {
                val settingsViewModelAction = first as CompleteTranscriptionCheckAttestationState
                val it = second as TranscriptionViewModel
                it.completeTranscription(settingsViewModelAction.content)
            }
            16 -> {
                val settingsViewModelAction = first as TranscriptionCompletion
                val viewModel = second as TranscriptionViewModel
                // Completes with the extra flag set to true, then closes the override warnings
                // dialog.
                viewModel.completeTranscription(settingsViewModelAction.content, true)
                viewModel.closeOverrideWarningsDialog()
            }
            else -> {
                // A WARNING behavior moves on to the attestation check; any other behavior only
                // closes the bracketed fields dialog.
                val settingsViewModelAction = first as TranscriptionViewModel
                val behavior = (second as CheckBracketedFieldsState).behavior
                if (behavior == BracketBehavior.WARNING) {
                    settingsViewModelAction.completeTranscriptionCheckAttestation()
                } else {
                    settingsViewModelAction.closeCompleteCheckBracketedFieldsDialog()
                }
            }
        }
    }
}
