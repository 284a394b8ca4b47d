/*
 * Completes the pending transcription at the view model's current index through the repository,
 * then branches on the ordinal of the returned status. Ordinal 0 deletes the local copy and closes
 * the attestation dialog. Ordinal 1 either opens the override-warnings dialog or counts the item
 * as incomplete. Ordinal 2 counts it as incomplete.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel

/**
 * Completes the currently selected transcription of [viewModel] and handles the validation result.
 */
internal suspend fun FolderCompleteTranscriptionCoroutine(viewModel: FolderViewModel, userId: String, acceptRequiredField: Boolean) {
	// The entry at index must be a PendingTranscription, or the cast throws.
	val pendingTranscription = viewModel.completeList[viewModel.index] as PendingTranscription
	val completeTranscription = viewModel.transcriptionRepository.completeTranscription(
		pendingTranscription.transcription.id,
		pendingTranscription.folder?.name,
		pendingTranscription.transcription.documentType,
		userId,
		acceptRequiredField,
		pendingTranscription.transcription.uri,
	)
	// The branch depends on declaration order, so reordering the status constants changes the
	// outcome.
	when (completeTranscription.status.ordinal) {
		0 -> {
			viewModel.transcriptionRepository.delete(pendingTranscription.transcription.toTranscriptionEntity())
			viewModel.closeCompleteTranscriptionCheckAttestationDialog()
		}
		1 -> {
			val isAdmin = viewModel.userRepository.getCurrentUser()?.isAdmin ?: false
			// A non-admin user with a non-warning failure skips the dialog and is counted as
			// incomplete.
			if (completeTranscription.isWarning || isAdmin) {
				viewModel._overrideWarningsState.update {
					// An empty server message falls back to the generic unable-to-complete text.
					val message =
						completeTranscription.message.ifEmpty { viewModel.getString(R.string.unable_complete_transcription) }
					val positiveButtonText: Int
					val warningMessage: String
					if (completeTranscription.isWarning) {
						positiveButtonText = R.string.complete
						warningMessage = viewModel.getString(R.string.validation_failed_warning_message, message)
					} else {
						positiveButtonText = R.string.override
						warningMessage = viewModel.getString(R.string.validation_failed_override_message, message)
					}
					it.copy(
						isShown = true,
						message = warningMessage,
						allowOverride = completeTranscription.allowOverride,
						positiveButtonText = positiveButtonText,
					)
				}
			} else {
				viewModel.incompleteCount++
				viewModel.closeCompleteTranscriptionCheckAttestationDialog()
			}
		}
		2 -> {
			viewModel.incompleteCount++
			viewModel.closeCompleteTranscriptionCheckAttestationDialog()
		}
	}
}
