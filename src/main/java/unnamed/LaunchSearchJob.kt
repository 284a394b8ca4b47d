/*
 * Dispatches a search job on the gesture scope. The job gets the caller's coroutine scope, the
 * reporter, the three functions in order, and a DensityWrapper of that same scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchSearchJob(
    private val scope: GestureScope,
    private val first: Function1<Any?, Any?>,
    private val second: Function1<Any?, Any?>,
    private val third: Function1<Any?, Any?>,
    private val reporter: ContentLambda
) {
    suspend operator fun invoke(query: CoroutineScope) {
        AppointmentComposables.dispatchSuspend(
            scope,
            SearchJobBlock(query, reporter, first, second, third, DensityWrapper(scope))
        )
    }
}
