/*
 * Holds the drag settings for a modifier node and forwards pointer input and detach to a
 * suspending input delegate, which it registers at construction. Between a drag start and a stop,
 * a FlingHandle is kept in pendingFling. Starting sends a new handle to flingBehavior. Stopping or
 * resetting sends a cancel wrapper for that handle and clears the field. The onDragStarted and
 * onDragStopped callbacks run only after this fling bookkeeping.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class DragHandlingNode(
    var state: EventHandler2,
    var canDrag: (Any?) -> Boolean,
    var orientation: DragAxis,
    var enabled: Boolean,
    var flingBehavior: SuspendAction?,
    var startDragImmediately: () -> Boolean,
    var onDragStarted: suspend CoroutineScope.(DragOffset) -> Unit,
    var onDragStopped: suspend CoroutineScope.(DragVelocity) -> Unit,
    var reverseDirection: Boolean,
) : DelegatingNodeBase(), DragModifierNode {

    /**
     * Null when no fling is pending, so the cancel paths do nothing.
     */
    private var pendingFling: FlingHandle? = null
    private val dragGestures = DragGestureHandler(9, this)

    private val dragScope = DragScopeAction(4, this)
    private val velocityTracker = DragVelocityTracker()
    private val dragEvents = Channel<DragEvent>(Channel.UNLIMITED)
    private val delegate: SuspendingInputNode =
        SuspendingInputNodeImpl(ObserveWhenEnabledCoroutine(this, null)).also { delegate(it) }

    override fun dispatchDrag(event: SpringValueAnim, pass: EventPass, bounds: Long) = delegate.dispatchDrag(event, pass, bounds)

    override fun onReset() = cancelFling()

    override fun onDetach() = delegate.onDetach()

    /**
     * Queues the cancel with trySend instead of suspending, since onReset is not a suspend call.
     */
    fun cancelFling() {
        pendingFling?.let { fling ->
            flingBehavior?.let { action -> action.channel.trySend(FlingCancel(fling)) }
            // Cleared even when flingBehavior is null.
            pendingFling = null
        }
    }

    private suspend fun dragStopped(scope: CoroutineScope) {
        pendingFling?.let { fling -> flingBehavior?.run(FlingCancel(fling)) // cancel the fling
        pendingFling = null }
        onDragStopped(scope, DragVelocity.Default) // dragging has stopped
    }


    private suspend fun dragStarted(scope: CoroutineScope, event: DragStartEvent) {
        // Not cleared here because the new handle replaces it just below.
        pendingFling?.let { fling -> flingBehavior?.run(FlingCancel(fling)) } // cancel previous fling
        val handle = FlingHandle()
        flingBehavior?.run(handle)
        pendingFling = handle
        onDragStarted(scope, DragOffset(event.position))
    }

    private suspend fun dragStoppedImmediately(scope: CoroutineScope, event: DragStopEvent) {
        pendingFling?.let { fling ->
            flingBehavior?.run(FlingCancelTimed(fling)) // cancel the fling
            pendingFling = null
        }
        // Unlike dragStopped, this reports the event's velocity rather than DragVelocity.Default.
        onDragStopped(scope, DragVelocity(event.velocity))
    }

}
