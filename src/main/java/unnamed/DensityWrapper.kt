package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityWrapper(private val density: Density) : Density by density {
    private val mutex = Mutex()

    private var isSyncing = false
    private var showDialog = false

    suspend fun awaitVisible() {
        // Throws when awaitIdle returns with isSyncing false.
        if (!awaitIdle()) throw WaitCancelledException()
    }

    suspend fun reset() {
        // Leaves the mutex locked, so awaitIdle suspends until it is unlocked.
        mutex.lock(null)
        isSyncing = false
        showDialog = false
    }

    suspend fun awaitIdle(): Boolean {
        // Waits for the mutex holder to release it unless a state is already set
        if (!isSyncing && !showDialog) {
            mutex.lock(null)
            mutex.unlock(null)
        }
        return isSyncing
    }
}
