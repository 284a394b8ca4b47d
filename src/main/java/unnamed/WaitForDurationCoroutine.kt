/*
 * Passes the velocity to postFling as the first argument when reversed and as the second
 * otherwise, with the constant filling the other slot.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

suspend fun Flinger.dispatchFling(reversed: Boolean, value: Velocity) {
    scrollDelegate.run {
        when (reversed) {
            true -> postFling(value, FlingConstants.longValue)
            false -> postFling(FlingConstants.longValue, value)
        }
    }
}
