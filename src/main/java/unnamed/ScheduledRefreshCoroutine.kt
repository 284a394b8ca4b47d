/*
 * Wraps a single call to the scheduler's refresh in a suspend run.
 */
package unnamed

class ScheduledRefreshCoroutine(

	private val scheduler: RefreshScheduler

) {

	suspend fun run() {

		scheduler.refresh()

	}

}
