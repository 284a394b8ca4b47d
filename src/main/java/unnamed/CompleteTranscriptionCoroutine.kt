/*
 * Sends the current transcription text and attestation to the repository for completion, then acts
 * on the returned state. On success the content is saved locally and the view model moves to the
 * next id in its list, or leaves the screen after the last one. A validation failure raises either
 * a warning/override prompt or an error dialog, and an error shows the server message or a
 * fallback text. The progress dialog opened at the start is closed after whichever branch runs,
 * matched by its title.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope

suspend fun completeTranscription(model: TranscriptionViewModel, transcriptionId: String, override: Boolean) {

    val completingTranscriptionText = model.getString(R.string.completing_transcription)
    model.showProgressDialog(
        title = completingTranscriptionText,
        message = completingTranscriptionText
    )

    val repository = model.transcriptionRepository
    // Content and state are read once here, so edits made while the request runs are not sent.
    val attestation = model.getContent().value.attestation
    val jobNumber = model.getContent().value.jobNumber
    val text = model.getState().value.text
    val jobKey = model.getContent().value.jobKey

    supervisorScope(
        TranscriptionCompleter(
            repository as EncounterRepository,
            jobNumber,
            text,
            jobKey,
            transcriptionId,
            override,
            attestation,
            null
        )
    ).let { response ->
        when (response.state) {
            TranscriptionCompleteState.SUCCESS -> {
                model.transcriptionRepository.saveTranscription(
                    model.getContent().value.toTranscriptionEntity()
                )

                model.closeCompleteTranscriptionCheckAttestationDialog()

                // With ids [a, b, c] and current id b, i is 1, so the data is reset and c is
                // loaded. With current id c, i + 1 equals the size and the screen is popped. If
                // the current id is not in the list, i is -1 and the first id is loaded.
                model.transcriptionIds.indexOfFirst { it == model.transcriptionId.value }.let { i ->
                    if (i + 1 < model.transcriptionIds.size) {
                        model.resetData()
                        model.transcriptionId.value = model.transcriptionIds[i + 1]
                    } else {
                        model.popBackStack()
                    }
                }
            }
            TranscriptionCompleteState.VALIDATION_FAILED -> {
                val currentUser = model.userRepository.getCurrentUser()
                // A missing current user is treated as unable to override.
                val canOverride = currentUser?.canOverrideValidation ?: false
                var title: String
                var message: String
                var buttonText: Int

                val serverMessage = response.message.ifEmpty {
                    model.getString(R.string.unable_complete_transcription)
                }

                // A warning, or a user allowed to override, gets the prompt instead of a plain
                // error dialog. When both hold, the warning wording and the complete button are
                // used.
                if (response.isWarning || canOverride) {
                    model._overrideWarningsState.update { currentState ->

                        if (response.isWarning) {
                            message = model.getString(R.string.validation_failed_warning_message, serverMessage)
                            buttonText = R.string.complete
                        } else {
                            message = model.getString(R.string.validation_failed_override_message, serverMessage)
                            buttonText = R.string.override
                        }

                        currentState.copy(true, message, response.details, buttonText)
                    }
                } else {
                    title = model.getString(R.string.validation_failed)
                    message = serverMessage

                    model.showErrorDialog(
                        title = title,
                        description = message
                    )
                }

                model.closeCompleteTranscriptionCheckAttestationDialog()
            }
            TranscriptionCompleteState.ERROR -> {
                val message = response.message.ifEmpty { model.getString(R.string.unable_complete_transcription) }

                model.showErrorDialog(
                    description = message
                )

                model.closeCompleteTranscriptionCheckAttestationDialog()
            }
            else -> {}
        }

        model.closeProgressDialog(title = completingTranscriptionText)
    }
}
