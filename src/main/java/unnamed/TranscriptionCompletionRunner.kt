/*
 * Marks the attestation check as complete, then advances the model's index and completes
 * transcription at the new index.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel

class TranscriptionCompletionRunner(
    private val model: FolderViewModel,
) {
    suspend fun run() {
        model
            ._checkAttestationState
            .value = CompleteTranscriptionCheckAttestationState()
        model.index ++
        model.completeTranscription(
            model.index,
        )
    }
}
