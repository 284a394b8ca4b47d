/*
 * Animates publisher to 1f over 75 milliseconds with the easing tb1.c, suspending until the
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class ProgressAnimator2(
    private val publisher: Animatable<Float, *>,
) {

    suspend fun animate() {
        publisher.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 75, easing = tb1.c)
        )
    }
}
