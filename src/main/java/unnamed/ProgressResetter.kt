/*
 * Animates the callback's animatable back to 0 using the given animation spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

object ProgressResetter {
    suspend fun resetProgress(invokeCallbackLambda: InvokeCallbackLambda, animationSpec: AnimationSpec<Float>) {
        invokeCallbackLambda.animatable.animateTo(0f, animationSpec)
    }
}
