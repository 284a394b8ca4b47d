package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [strategy] on a copy of the store's state and returns the end state with the reason the run ended.
 * The store's velocity, frame time and running flag are reset when the run ends or is cancelled.
 */
suspend fun TimedRunCoroutine(
    store: Store,
    key: Any?,
    strategy: ValueAnimation,
    timeout: Long,
    block: (Store) -> Unit
): AnimationResult {
    return try {
        val current = store.state
        current.velocity = store.converter.toVector(key)
        store.targetState.value = strategy.targetValue
        store.runningState.value = true

        val initialState = store.state
        // The animation runs on a separate state with a copied velocity, so frames do not write
        // into the store's own velocity vector.
        val endState = ValueAnimationState(
            initialState.converter,
            initialState.value,
            Assertions.copyVector(initialState.velocity),
            initialState.lastFrameTime,
            Long.MIN_VALUE,
            initialState.isRunning
        )
        val endFlag = BooleanHolder()
        Assertions.animate(endState, strategy, timeout, FrameCallback(store, endState, block, endFlag))

        // endReason is 1 when the frame callback set endFlag, otherwise 2.
        val endReason = if (!endFlag.value) 2 else 1
        val state = store.state
        state.velocity.reset()
        state.lastFrameTime = Long.MIN_VALUE
        store.runningState.value = false
        AnimationResult(endState, endReason)

    } catch (e: CancellationException) {

        // This is the same reset as the normal path, so a cancelled run never leaves the store
        // marked running; the exception is then rethrown.
        val state = store.state
        state.velocity.reset()
        state.lastFrameTime = Long.MIN_VALUE
        store.runningState.value = false
        throw e
    }
}
