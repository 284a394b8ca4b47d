/*
 * After initialDelay, sends Unit to the poll source every intervalDelay until the coroutine is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicPoller(
    private val initialDelay: Long,
    private val intervalDelay: Long
) {

    suspend fun PollSource.invoke() {
        delay(initialDelay)

        while (true) {
            this.send(Unit)
            delay(intervalDelay)
        }
    }
}
