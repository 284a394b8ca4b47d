/*
 * Stops recording behind a progress dialog, inserts the returned message as a chunk and refreshes
 * the HTML content before closing the dialog.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel

public suspend inline fun TranscriptionViewModel.stopAndUpdateTranscription() {
    showProgressDialog()
    val message = stopRecording()
    insertRecognitionChunk(message)
    updateHtmlContent()
    closeProgressDialog()
}
