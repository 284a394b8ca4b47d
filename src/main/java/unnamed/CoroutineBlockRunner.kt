/*
 * Suspending wrapper that resets the given DensityWrapper.
 */
package unnamed

suspend fun coroutineBlockRunner(usgPreviewerState: DensityWrapper) {
    usgPreviewerState.reset()
}
