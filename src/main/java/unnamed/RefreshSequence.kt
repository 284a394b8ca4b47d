/*
 * Wraps a four-argument suspending block in the dialog model's refresh steps. Refresh is prepared
 * first, and the finally block closes refreshing and the progress dialog even if the block throws.
 */
package unnamed

class RefreshSequence(
    private val dialog: BaseViewModel,
    private val refreshSource: RefreshSource,
    private val key: String,
    private val block: suspend (Any?, Any?, Any?, Any?) -> Any?,
    private val showLoading: Boolean,
    private val periodicRefresh: Boolean,
) {
    suspend fun run(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        dialog.prepareRefresh(refreshSource, key)

        val result = try {
            val value = block(first, second, third, fourth)

            // Reached only when the block returned normally.
            if (showLoading) {
                dialog.startPeriodRefreshing(periodicRefresh)
            }
            value
        } finally {
            dialog.closeRefreshing()
            dialog.closeProgressDialog()
        }

        return result
    }
}
