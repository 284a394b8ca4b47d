/*
 * Shows the refresh indicator, runs the refresh, then hides the indicator, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine2(
    private val view: RefreshController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        view.showRefreshing()
        view.doRefresh()
        view.closeRefreshing()
    }
}
