/*
 * Loops without end, each pass awaiting an update with the owner and the context's scale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend inline fun CoroutineScope.runScaleUpdates(owner: ScaleOwner) {
    while (true) {
        awaitUpdate(ScaleUpdate(owner, scaleFor(coroutineContext)))
    }
}
