package unnamed

/**
 * Animates [unitScale] from its current position to [targetValue] with a spring.
 */
internal suspend fun SliderValueAnimationCoroutine(unitScale: SliderState, targetValue: Float) {
	val sliderX0 = unitScale.position.currentValue

	// Starts from the current position with zero velocity and writes every frame back to the
	// slider.
	animate(sliderX0, targetValue, 0f, spring()) { value, _ ->
		unitScale.position.currentValue = value
	}
}
