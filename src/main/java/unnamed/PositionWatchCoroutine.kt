/*
 * While the scope is active, this checks once per frame whether the anchor's on-screen position
 * has moved, and notifies the view when it has.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.PositionWatchCoroutine(view: WindowView) {
    while (this.isActive) {
        val job: Job? = currentCoroutineContext().get(Job.Key)
        SqlUtil.ensureActive(job)
        EnumUtil.awaitNextFrame { }
        // the stored array still holds the previous location until it is refreshed below
        val location: IntArray = view.locationOnScreen
        val previousX = location[0]
        val previousY = location[1]
        view.anchor.getLocationOnScreen(location)
        // A change in either coordinate triggers the callback. If the position is unchanged,
        // nothing happens this frame.
        if (previousX != location[0] || previousY != location[1])
            view.onPositionChanged()
    }

}
