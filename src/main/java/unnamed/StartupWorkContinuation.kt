/*
 * Delegates startup work to the data source's suspending load call.
 */
package unnamed

class StartupWorkContinuation(private val dataSource: StartupDataSource) {
    suspend fun run() {
        this.dataSource.load()
    }
}
