/*
 * Animates the view's scale to 0.8 on press and back to 1.0 on release.
 */
package unnamed

suspend fun pressScaleCoroutine(animator: ViewAnimator, actionUp: Boolean, callback: AnimationCallback) {
    val targetScale = when {
        actionUp -> 1.0f
        else -> 0.8f
    }
    animator.animateScale(targetScale, callback)
}
