/*
 * Clears the draft message text, looks up the view model's current message thread, sends str to
 * that thread when it exists, and then scrolls to the end.
 */
package unnamed

import com.selsania.android.presentation.main.messages.message.MessageViewModel
import kotlinx.coroutines.flow.update

class LoadMessagesAndScroll(
    private val viewModel: MessageViewModel,
    private val str: String
) {
    suspend fun invoke() {
        viewModel._state.update { it.copy(messageText = "") }
        val messageThreadRepository = viewModel.messageThreadRepository as MessageThreadRepositoryImpl
        val threadId = viewModel.messageThreadId
        val thread = uf4.U1(FindThreadBlock(messageThreadRepository, threadId, null)) as MessageThread?
        if (thread != null) {
            val messageRepository = viewModel.messageRepository as StickerRepository
            uf4.U1(SendMessageBlock(messageRepository, thread.remoteId, thread.id, str, null))
        }
        viewModel.scrollToEnd(true)
        return Unit
    }
}
