/*
 * Converts each value read from origin through converter with both sources; collectLatest cancels
 * a conversion still running when a newer value arrives.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class CombinedFlowLoader(
    private val origin: pa,
    private val source1: up4,
    private val source2: up4,
    private val converter: ValueConverter,
) {

    suspend fun load() {
        snapshotFlow { origin.value }.collectLatest { data ->
            converter.convert(data, source1, source2)
        }
    }
}
