/*
 * Marks the given unread messages as read, then recounts unread messages across all threads and
 * passes the total to the message notifier.
 */
package unnamed

import android.app.Application
import com.selsania.android.presentation.main.messages.message.MessageViewModel

class MessageNotificationSync(private val model: MessageViewModel, private val application: Application) {
    suspend fun invoke(list: List<MessageRecord>) {
        val unread = list.filter { !it.isRead }
        // Only the records that were unread are written back, each copied with isRead set to true.
        model.messageRepository.updateMessages(unread.map { EntityMappers.toMessageEntity(it.copy(isRead = true)) })

        val notifier = MessageNotifications.notifier
        val notificationManager = model.notificationManager
        val accountRepository = model.accountRepository
        // The threads are read only after the update call returns.
        val threads = RecordSyncer.runScoped(
            MessageThreadsQueryContinuation(model.messageThreadRepository as MessageThreadRepositoryImpl, null)
        ) as Iterable<MessageThreadWithMessages>

        // Per-thread unread counts are summed into a Long, so threads with 2 and 3 unread give 5.
        var unreadCount = 0L
        for (thread in threads) {
            unreadCount += thread.messages.count { !it.isRead }
        }
        notifier.updateUnreadCount(notificationManager, accountRepository, application, unreadCount, true)
    }
}
