/*
 * Chooses a style by comparing the current scroll offset with three configured offsets and passes
 * it to the animation.
 */
package unnamed

class ShapeStyleUpdater(private val scope: ShapeState, private val settings: OffsetLevels, private val sizeFactor: Float, private val content: LoadRequest) {
    suspend fun run() {
        // Branches are tried in order, so equal offsets take the first branch, and no match gives
        // null.
        val style: LoadRequest? = when (scope.state.value as ScrollOffset) {
            settings.primaryOffset -> ColorWrapper(PointerOffset.zero)
            settings.secondaryOffset -> ScrollbarSettings()
            settings.tertiaryOffset -> OffsetMarker()
            else -> null
        }
        AnimationHelpers.animate(scope, sizeFactor, style, content)
    }
}
