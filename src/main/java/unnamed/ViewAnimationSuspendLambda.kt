/*
 * Builds an animator from controller and reports its starting value to the optional size callback.
 * It hands an in2 wrapper, combined with progressState, to scope through b41.t0. It then waits in
 * b41.I on a jn2 update that shares the state holders and lastSize, and releases the animator in
 * finally.
 */
package unnamed

import android.view.View

class ViewAnimationSuspendLambda(
    val controller: fk3,
    val params: qn2,
    val view: View,
    val density: n31,
    val startScale: Float,
    val progressState: z33,
    val sizeState: up4,
    val offsetState: up4,
    val colorState: up4,
    val alphaState: up4,
    val sourceFlow: b43,
    val updateState: up4
) : suspend (kr0) -> Unit {

    override suspend fun invoke(scope: kr0) {
        val animator = controller.b(params, view, density, startScale)
        val lastSize = jw3()
        val startValue = (animator as gk3).c()
        val onSize = sizeState.value as ((Any?) -> Any?)?
        if (onSize != null) {
            // The start value is converted by ht5.n1 and then by density.s before it is wrapped in
            // n71 for the callback.
            onSize(n71(density.s(ht5.n1(startValue))))
        }
        // Seeding lastSize with the start value gives jn2 the starting size it receives through
        // lastSize.
        lastSize.p = startValue
        b41.t0(b41.z0(in2(animator, null), progressState), scope)
        try {
            b41.I(g72.K0(jn2(animator, density, offsetState, colorState, alphaState, sourceFlow, updateState, lastSize, sizeState)))
        } finally {
            // Released whether the updates complete or fail
            animator.b()
        }
    }
}
