package unnamed

/**
 * Opens refresh UI before the job and closes it afterwards. If the job throws, the closing calls
 * below are still made.
 */
public fun <T1, T2, T3, T> BaseViewModel.progressRefresh(
    listener: RefreshSource,
    message: String,
    job: suspend (T1, T2, T3) -> T,
    hasChanged: Boolean,
    wait: Boolean,
): suspend (T1, T2, T3) -> T = { first, second, third ->
    beginRefresh(listener, message)
    try {
        val result: T = job(first, second, third)
        if (hasChanged) {
            startPeriodRefreshing(wait)
        }
        result
    } finally {
        closeRefreshing()
        closeProgressDialog()
    }
}
