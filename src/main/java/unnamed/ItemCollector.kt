package unnamed

suspend fun j80.collectItems() {
    var failure: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.hasNextItem()) {
            iterator.nextItem()

            SentinelKey.flush()
        }
    } catch (e: Throwable) {
        // The failure is kept so finishConsuming receives it, then rethrown unchanged.
        failure = e
        throw e
    } finally {
        // the channel is released whether the loop ended normally or with a failure
        ChannelUtil.finishConsuming(this, failure)
    }
}
