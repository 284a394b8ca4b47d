package unnamed

import com.selsania.android.presentation.main.transcription.transcription.body.TranscriptionBodyViewModel
import kotlinx.coroutines.flow.update
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Builds the editor page by copying the bundled editor.html asset line by line into a buffer, then
 * publishes the result as the state's html. The line marked id="editor" has its placeholder
 * replaced, and the supplied content is inserted right after it. If the asset cannot be opened, an
 * error dialog is shown and state is left unchanged.
 */
suspend fun TranscriptionBodyViewModel.loadEditorHtml(canEdit: Boolean, contentHtml: String) {
    val buffer = StringBuilder()
    val assetStream: InputStream
    try {
        assetStream = app.assets.open("editor.html")
    } catch (ex: IOException) {
        appController.handleException(ex, false)
        showErrorDialog(message = ex.message.toString())
        return
    }
    // Lines are appended without separators, so the html keeps none of the asset's line breaks.
    val reader = BufferedReader(InputStreamReader(assetStream))
    var line: String? = null
    try {
        do {
            try {
                line = reader.readLine()
                if (line != null) {
                    if (line.contains("id=\"editor\"")) {
                        // The placeholder gets the negation of canEdit, so canEdit false writes
                        // "true"; contentHtml follows the whole marker line.
                        buffer.append(line.replace("<contentEditorId>", (!canEdit).toString()))
                        buffer.append(contentHtml)
                    } else {
                        buffer.append(line)
                    }
                }
            } catch (ex: IOException) {
                // A failed read is reported and the loop goes on, since line still holds its
                // previous value.
                appController.handleException(ex, false)
            }
        } while (line != null)
    } finally {
        try {
            reader.close()
        } catch (ex: IOException) {
            appController.handleException(ex, false)
        }
    }
    _state.update {
        it.copy(html = buffer.toString())
    }
}
