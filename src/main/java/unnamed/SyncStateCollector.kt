/*
 * For the DefaultContext instance it collects directly; any other state is collected inside
 * DbUtil.runInContext.
 */
package unnamed

suspend fun so3.collectSyncState(state: SyncState, collector: AsyncTask2) {
    if (state == DefaultContext.instance) {
        collector.collect(StateValueCollector(this, 0))
    } else {
        DbUtil.runInContext(state, ContextCollectBlock(collector, this, null))
    }
}
