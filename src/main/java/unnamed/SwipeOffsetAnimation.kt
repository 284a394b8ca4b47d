/*
 * Flings the slider with delta's component on the axis of its orientation. The distance the fling
 * returns is then combined with the offset read before the fling, on that same axis.
 */
package unnamed

class SwipeOffsetAnimation(private val sliderState: SliderState,
                           private val offsetState: MutableLong, private val delta: Long) {

    suspend operator fun invoke(scope: SwipeScope) {
        val flingScope =
            SliderScrollScope(sliderState, SliderCallback(sliderState, 4, scope))
        val flingBehavior =
            sliderState.flingBehavior
        val initialOffset =
            offsetState.value
        val deltaMagnitude =
            if (sliderState.orientation == ScheduleSlot.Horizontal) PointerVelocity.xOf(delta) else PointerVelocity.yOf(delta)
        var decayOffset =
            flingBehavior.performFling(
                flingScope,
                if (sliderState.reverseDirection) deltaMagnitude * -1 else deltaMagnitude
            )
        // The sign is negated both before and after the fling. For example, a reversed component
        // of 200 is passed as -200, and a returned -50 is stored as 50.
        if (sliderState.reverseDirection) {
            decayOffset *= -1
        }
        offsetState.value = if (sliderState.orientation == ScheduleSlot.Horizontal) {
            PointerVelocity.withComponents(initialOffset, decayOffset, 0f, 2)
        } else {
            PointerVelocity.withComponents(initialOffset, 0f, decayOffset, 1)
        }
    }
}
