/*
 * A suspending wrapper that only calls reset on the given density.
 */
package unnamed

object DelayedCoroutine {

    suspend fun delayedCoroutine(density: DensityWrapper) {
        density.reset()
    }
}
