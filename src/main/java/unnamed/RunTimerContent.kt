package unnamed

suspend fun runTimerContent(content: suspend (DensityWrapper, PointerOffset) -> Unit, density: DensityWrapper, timer: TimerState) {
    // timer.offset is read once, at call time, and wrapped in PointerOffset.
    content.invoke(density, PointerOffset(timer.offset))
}
