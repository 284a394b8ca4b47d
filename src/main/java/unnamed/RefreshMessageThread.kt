/*
 * Refreshes a message thread in a fixed order. It triggers the view model's refresh, fetches
 * messages from the thread URL, then stores that list under the thread id.
 */
package unnamed

import com.selsania.android.presentation.main.messages.message.MessageViewModel

class RefreshMessageThread(
    private val viewModel: MessageViewModel
) {
    suspend operator fun invoke(): Any? {
        viewModel.doRefresh()
        val repository = viewModel.messageRepository as StickerRepository
        val threadId = viewModel.messageThreadId
        val threadUrl = viewModel.threadUrl
        // The cast throws if the fetch result is not a List.
        val messages = DbUtil.runInScope(FetchThreadMessages(threadUrl, repository, null)) as List<*>
        return DbUtil.runInScope(
            StoreThreadMessages(repository, threadId, messages, false, false, null)
        )
    }
}
