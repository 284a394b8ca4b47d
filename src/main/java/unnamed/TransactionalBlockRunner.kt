/*
 * Runs a suspending block inside a Room transaction, marking it successful only if the block
 * returns normally. A counter on the u75 context element is raised for the duration and checked on
 * release.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.coroutineContext

suspend fun <R> transactionalBlockRunner(
  database: RoomDatabase,
  block: suspend () -> R,
): R {
  // The !! throws if the coroutine context lacks this element.
  val transactionElement = coroutineContext[u75.r]!! as u75
  transactionElement.q.incrementAndGet()
  try {
    database.beginTransaction()
    try {
      return block().also { database.setTransactionSuccessful() }
    } finally {
      database.endTransaction()
    }
  } finally {
    if (transactionElement.q.decrementAndGet() < 0) {
      throw IllegalStateException("Transaction was never started or was already released.")
    }
  }
}
