/*
 * When the requested transcription arrives as null, shows the localized no-longer-available
 * message through the API client and pops the back stack. A non-null record does nothing.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel

class TranscriptionRemovedHandler(
    private val connection: ApiClient,
    private val owner: TranscriptionViewModel
) {
    suspend operator fun invoke(incomingRequest: TranscriptionRecord2?) {
        if (incomingRequest == null) {
            val msg = owner.getString(R.string.selected_transcription_no_longer_available)
            connection.showMessage(msg)
            owner.popBackStack()
        }
    }
}
