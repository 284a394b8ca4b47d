/*
 * Animates the sheet to targetState, starting from the draggable state's last velocity.
 */
package unnamed

suspend fun SheetStateSettler(state: y03, targetState: z03) {
    val h = state.draggableState.lastVelocity.floatValue()
    uf4.animateToState(h, state.draggableState, targetState)
}
