package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityWrapper(private val density: Density) : Density by density {
    @JvmField val mutex = Mutex()

    @JvmField var active = false
    private var showDialog = false

    suspend fun awaitVisible() {
        // Throws when awaitIdle returns with active false.
        if (!awaitIdle()) throw WaitCancelledException()
    }

    suspend fun reset() {
        // Leaves the mutex locked, so awaitIdle suspends until it is unlocked.
        mutex.lock(null)
        active = false
        showDialog = false
    }

    suspend fun awaitIdle(): Boolean {
        // Waits for the mutex holder to release it unless a state is already set
        if (!active && !showDialog) {
            mutex.lock(null)
            mutex.unlock(null)
        }
        return active
    }
}
