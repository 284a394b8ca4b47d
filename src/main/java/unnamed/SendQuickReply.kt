/*
 * Saves a quick reply as a new message record in a thread, carrying the reply text, the localized
 * R.string.me text and the QUICK_REPLY record type.
 */
package unnamed

import com.selsania.android.apps.insync.R
import java.util.Date

class SendQuickReply(
    private val messageRepository: StickerRepository,
    private val accountId: Long,
    private val threadId: Long,
    private val reply: String
) {
    suspend operator fun invoke() {
        // Date() fixes the record's time at the moment invoke runs.
        val currentTime = Date()
        val meString = messageRepository.context.getString(R.string.me)
        val message = HealthRecord(
            0L,
            accountId,
            threadId,
            currentTime,
            "",
            reply,
            "",
            meString,
            RecordType.QUICK_REPLY,
            true,
            true,
            false
        )

        messageRepository.saveMessage(message)
    }
}
