package unnamed

suspend fun RealScaleCacheAndroid.pollTimer(state: TimerState): TimerState {
    var updatedState = state
    // Skip states that arrive less than 40 ms after the given one
    val deadline = updatedState.timestamp + 40
    configuration.clear()
    // Polls at least once; from timestamp 1000 it returns the first state at 1040 or later.
    do {
        updatedState = pollForElapsed()
    } while (updatedState.timestamp < deadline)

    return updatedState
}
