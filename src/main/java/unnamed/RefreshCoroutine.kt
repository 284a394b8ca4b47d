/*
 * Starts a refresh and runs block on value. It optionally starts periodic refreshing, then closes
 * the refresh and progress dialog.
 */
package unnamed

public suspend fun <T> BaseViewModel.refresh(
    value: T,
    requestType: RequestType?,
    block: suspend (T) -> Unit,
    withPeriodRefresh: Boolean,
    showDialog: Boolean
) {
    startRefresh(requestType, null)
    block(value)
    if (withPeriodRefresh) {
        startPeriodRefreshing(showDialog)
    }
    closeRefreshing()
    closeProgressDialog()
}
