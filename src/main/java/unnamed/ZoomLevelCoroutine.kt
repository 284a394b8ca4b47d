package unnamed

/** Animates [animator] to [f], starting from the interaction that matches its current target. */
internal suspend fun ZoomLevelCoroutine(animator: ElevationAnimator, spec: ElevationSpec, f: Float, interaction: UserInteraction?) {
	val viewportPosition = animator.targetState.value

	// Maps the current target back to the interaction that produced it. It is null when the target
	// matches none.
	val linkFlow = when (viewportPosition) {
		// The press position is not known here, so zero is used.
		spec.pressed -> PressEvent(Coordinates.ZERO)
		spec.hovered -> HoverEvent()
		spec.focused -> FocusEvent()
		else -> null
	}
	animateElevation(
		animator,
		f,
		linkFlow,
		interaction
	)
}
