/*
 * Reads the current sizing value from the owner's settings and passes it, with the settings and
 * listener, to animateProgress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimator(
    private val owner: CollectorConfig,
    private val listener: FlowBlock
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h = owner.settings.sizing.current()
        animateProgress(h, owner.settings, listener)
    }
}
