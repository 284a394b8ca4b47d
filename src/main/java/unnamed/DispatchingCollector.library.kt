package unnamed

/*
 * DispatchingCollector's library kinds that R8 merged with the app's worklist filter (kind 2): animateTo of
 * an offset, ripple interactions, SharingStarted's start. Kept as text, out of the build.
 */

/**
 * Each caseIndex needs its own owner and delegate types, because every branch casts them. A
 * mismatched pairing throws ClassCastException on the first emit.
 */
class DispatchingCollector(val owner: Any, val caseIndex: Int, val delegate: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val owner = owner as AnimatedValue
                val latestState = (value as OffsetValue).packedValue
                val currentState = (owner.currentValue() as OffsetValue).packedValue


                // The offset animates only when both offsets are specified and their Y differs. An
                // unspecified offset, or one with the same Y, snaps straight to the new value.
                if ( OffsetChecks.isSpecified(currentState) &&  OffsetChecks.isSpecified(latestState) &&
                    OffsetValue.getY(currentState) != OffsetValue.getY(latestState)
                ) {
                    // The animation is launched in the delegate scope, so emit returns without
                    // waiting for it to finish.
                    CoroutineBuilders.launch(delegate as CoroutineScope, null, 0,  AnimateOffsetLambda(owner, latestState, null), 3)
                } else {
                    owner.snapTo(OffsetValue(latestState))
                }
            }

            1 -> {
                val interaction = value as Interaction
                val manager = owner as RippleInstance
                when (interaction) {
                    is Press ->  manager.addRipple(interaction, delegate as CoroutineScope)
                    is PressRelease ->  manager.removeRipple(interaction.press)
                    is PressCancel ->  manager.removeRipple(interaction.press)
                    else -> {
                        val scope = delegate as CoroutineScope
                        val state =  manager.stateLayer

                        if (interaction is HoverEnter) {
                            // Each end event removes the exact start object it carries, so an end
                            // whose start was never added changes nothing.
                            state.interactions.add(interaction)
                        } else if (interaction is HoverExit) {
                            state.interactions.remove(interaction.enter)
                        } else if (interaction is Focus) {
                            state.interactions.add(interaction)
                        } else if (interaction is Unfocus) {
                            state.interactions.remove(interaction.focus)
                        } else if (interaction is DragStart) {
                            state.interactions.add(interaction)
                        } else if (interaction is DragStop) {
                            state.interactions.remove(interaction.start)
                        } else if (interaction is DragCancel) {
                            state.interactions.remove(interaction.start)
                        } else {
                            // Any other interaction returns here and leaves currentInteraction
                            // untouched.
                            return
                        }

                        // The newest interaction still in the list wins. If it is already current,
                        // no animation is started.
                        val lastInteraction = ListsKt.lastOrNull(state.interactions) as Interaction?
                        if ( CoreKt.areEqual(state.currentInteraction, lastInteraction)) return
                        if (lastInteraction != null) {
                            // The alpha follows the event just handled, not lastInteraction. An
                            // end event that leaves an older interaction on top gives 0f.
                            val targetAlpha = when (interaction) {
                                is HoverEnter -> state.rippleAlpha.value.hoveredAlpha
                                is Focus -> state.rippleAlpha.value.focusedAlpha
                                is DragStart -> state.rippleAlpha.value.draggedAlpha
                                else -> 0f
                            }
                            // Focus and drag fade in with a 45-unit linear tween. Hover and
                            // anything else use the default tween.
                            val animSpec = when (lastInteraction) {
                                is HoverEnter -> RippleAnimations.defaultTween
                                is Focus -> Tween(45, Easings.linear, 2)
                                is DragStart -> Tween(45, Easings.linear, 2)
                                else -> {
                                    RippleAnimations.defaultTween
                                }
                            }

                            CoroutineBuilders.launch(scope, null, 0, AnimateStateLayerIn(state, targetAlpha, animSpec, null), 3)
                        } else {
                            // The exit tween is picked from the interaction being left, so leaving
                            // a drag takes 150 units.
                            val animSpec = when (state.currentInteraction) {
                                is HoverEnter -> RippleAnimations.defaultTween
                                is Focus -> RippleAnimations.defaultTween
                                is DragStart -> Tween(150, Easings.linear, 2)
                                else ->  RippleAnimations.defaultTween
                            }
                            CoroutineBuilders.launch(scope, null, 0, AnimateStateLayerOut(state, animSpec, null), 3)
                        }

                        // This is set after the launch, so the next event is compared against the
                        // interaction just shown.
                        state.currentInteraction = lastInteraction
                    }
                }
            }

            else -> invokeWithDelay((value as Number).toInt())
        }
    }

    /**
     * START is emitted at most once while the box stays true. A count of zero or less never emits.
     */
    suspend fun invokeWithDelay(i: Int) {
        val owner = owner as BooleanBox
        val delegate = delegate as FlowCollector<Any?>
        if (i > 0 && !owner.value) {
            owner.value = true
            delegate.emit(ShareCommand.START)
        }
    }
}
