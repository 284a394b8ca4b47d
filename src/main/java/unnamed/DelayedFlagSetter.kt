/*
 * Sets the flag to true after 250 ms, returning at once if it is already true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val flag: MutableState<Any?>) {
    suspend fun run() {
        if (flag.value as Boolean) return
        delay(250L)
        flag.value = true
    }
}
