/*
 * Animates progress up to 1, then back down to 0 using the default animation spec.
 */
package unnamed

suspend fun animateProgress(animatable: ProgressController) {
    animatable.animateTo(1.0f)
    animatable.animateToValue(0.0f, ProgressDefaults.animationSpec)
}
