/*
 * Handles one press gesture. It launches a reset, waits for a down event and consumes it, and may
 * launch the press handler at the down position. It then waits for an up in the Main pass. On an
 * up it launches a release and calls onPurchaseReject with the up position. Otherwise it launches
 * a cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun CoroutineScope.loadAndNotify(productDetails: DelegatingDensityScope, onAddToCart: suspend DensityWrapper.(Offset) -> Unit, onPurchaseReject: ((Offset) -> Unit)?, useCache: DensityWrapper) {
    launch {
        useCache.reset()
    }

    val down = TaskIdleAwaiter.awaitDown(productDetails)
    down.consume()

    // This is an identity check against the noPress value, and it skips the launch only when that
    // exact function is passed.
    if (onAddToCart !== TaskIdleAwaiter.noPress) {
        launch {
            useCache.onAddToCart(down.position)
        }
    }

    // A null result means no matching up arrived, and that case takes the cancel branch.
    val s = TaskIdleAwaiter.awaitUp(productDetails, PointerPass.Main)
    if (s != null) {
        s.consume()
        launch {
            useCache.release()
        }
        if (onPurchaseReject != null) {
            onPurchaseReject.invoke(s.position)
        }
    } else {
        launch {
            useCache.cancel()
        }
    }
}
