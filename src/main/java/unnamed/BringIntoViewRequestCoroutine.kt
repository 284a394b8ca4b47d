package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the bounds of [requester] given by [boundsProvider] are brought into view by the
 * responder of [scope]. Queued requests whose bounds do not overlap the new ones are cancelled.
 */
internal suspend fun BringIntoViewRequestCoroutine(
    scope: BringIntoViewScope,
    requester: ByteSource,
    boundsProvider: () -> FloatBounds?
) {
    val controller: BringIntoViewController = scope.responder as BringIntoViewController
    val target: () -> FloatBounds? = ChildBoundsProvider(scope, requester, boundsProvider)
    val bounds = target()
    if (bounds == null) {
        // Nothing to do.
        return
    }
    // A zero offset means the bounds already sit inside the viewport, so the call returns without
    // queueing or starting an animation.
    if (controller.offsetToBringIntoView(controller.viewportSize, bounds) == Offset.Zero) {
        // The rectangle is already visible, no need to scroll.
        return
    }

    var startedAnimation = true
    val queue = controller.requestQueue
    suspendCancellableCoroutine<Unit> { continuation ->
        val targetElement = ContinuationEntry(target, continuation)

        // Removing the entry on cancellation keeps a cancelled request out of the shared queue.
        continuation.invokeOnCancellation {
            queue.continuations.remove(targetElement)
        }
        // Bounds are read again here because they may have become null since the first check.
        val targetBounds = target()
        if (targetBounds == null) {
            // Nothing to do, target rect is null, make sure we resume our suspension point.
            continuation.resumeWith(Result.success(Unit))
            startedAnimation = false
            return@suspendCancellableCoroutine
        }

        val continuations = queue.continuations
        // Insert the request after the first queued one whose bounds contain it
        var i = continuations.size - 1
        var inserted = false

        // The loop walks from the newest entry to the oldest, so a nested request lands right
        // after the innermost queued request that encloses it.
        loop@ while (i >= 0) {
            val otherTargetBounds = continuations[i].target()

            if (otherTargetBounds != null) {
                val intersection = targetBounds.intersect(otherTargetBounds)
                // The intersection equals targetBounds only when the new bounds lie fully inside
                // the queued bounds.
                if (intersection == targetBounds) {
                    continuations.add(i + 1, targetElement)
                    inserted = true
                    break@loop
                }
                // Any ongoing animations that aren't related to this target,
                // or any child of this target should be cancelled.
                if (intersection != otherTargetBounds) {
                    val cause = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    for (cancel in (continuations.size - 1) downTo i) {
                        continuations[cancel].continuation.cancel(cause = cause)
                    }
                }
                if (i == 0) break@loop
            }
            i--
        }
        // With no enclosing entry, the request goes to the front of the queue.
        if (!inserted) continuations.add(0, targetElement)

        // A new animation starts only when none is running.
        if (startedAnimation && !controller.isAnimating) {
            controller.startAnimation()
        }
    }
}
