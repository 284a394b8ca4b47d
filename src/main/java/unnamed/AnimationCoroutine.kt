/*
 * Animates the drag state's targetState to 1.0f with a 225 tween and default easing.
 */
package unnamed

suspend fun AnimationCoroutine(state: AnchoredDragState) {
    state.targetState.animateTo(
        1.0f, // target
        Assertions.createTween(225, easing = EasingTokens.defaultEasing) // animation spec
    )
}
