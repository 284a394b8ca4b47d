/*
 * Waits until the pager is ready, then requests a page plus a pixel offset taken from a fraction
 * of the page size, and forces a remeasure when a target is set.
 */
package unnamed

import kotlin.math.roundToInt

public suspend inline fun Pager.setPageOffset(targetPage: Int, targetPageOffsetFraction: Float) {
    readyState.await()
    // The fraction is checked only after the ready wait, so a bad value still waits before it
    // throws.
    if (targetPageOffsetFraction.toDouble() !in -0.5..0.5) {
        throw IllegalArgumentException("pageOffsetFraction ${targetPageOffsetFraction} is not within the range -0.5 to 0.5")
    }
    val page = pageIndexFor(targetPage)
    // For example, a page size of 200 and a fraction of 0.25 give 50 pixels.
    val pixels = (pageSize() * targetPageOffsetFraction).roundToInt()
    scrollPosition.requestPosition(page, pixels)
    val remeasureTarget = remeasureState.value as RemeasureTarget?
    if (remeasureTarget != null) {
        (remeasureTarget as MeasuredNode).forceRemeasure()
    }
}
