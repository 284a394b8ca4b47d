/*
 * Repeatedly syncs messages for the current user: fetches the keys to sync from the message
 * source, saves them inside one database transaction, then pauses before the next pass.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SyncLoopCoroutine(
    private val syncer: MessageSyncer
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Syncs once a minute while the scope stays active
        while (scope.isActive) {
            val messageSource = syncer.messageSource
            val user = (syncer.userRepository as UserRepositoryImpl).currentUser()
            // This is null when there is no current user, and it is passed on as null.
            val remoteId = user?.remoteId
            val sourceImpl = messageSource as MessageSourceImpl
            val keysToSync = coroutineScope { MessageFetchCoroutine(remoteId, sourceImpl).invoke(this) }

            // With the transaction, each batch is saved as a whole or not at all.
            syncer.database.withTransaction { MessageSaveCoroutine(syncer, keysToSync).invoke() }
            delay(60000L)
        }
    }
}
