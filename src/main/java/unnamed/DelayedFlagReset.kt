/*
 * Sets the flag to true after 250 ms, unless it is already true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagReset(private val debounceFlag: MutableState<Boolean>) {
    suspend fun reset() {
        if (debounceFlag.value) return
        delay(250L)
        debounceFlag.value = true
    }
}
