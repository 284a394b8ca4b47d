/*
 * Measures how far a pointer moved between press and release and stores that offset in the drag
 * state. It waits for a down event on the initial pass, then awaits further events until one
 * arrives in which every change is released, and takes that event's first change as the up point.
 * The offset from the down position to the up position is written to state.offset. Label 1 resumes
 * after the down wait and label 2 after each event wait, with scope, down and up saved in fields
 * beforehand.
 */
package unnamed

class UpdateDistanceSuspendLambda(
    val state: DragState,
    completion: CoroutineContinuation?
) : RestrictedCoroutineLambda(completion), TwoArgFunction {
    var down: PointerChange? = null
    var up: PointerChange? = null
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as CoroutineContinuation) as UpdateDistanceSuspendLambda)
            .invokeSuspend(UnitMarker.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val lambda = UpdateDistanceSuspendLambda(state, completion)
        // The receiver becomes the pointer scope read in step 0.
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val pass = PointerPass.Initial
        var outcome = result
        val scope: PointerScope
        var down: PointerChange?
        var up: PointerChange?
        var processEvent: Boolean
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(outcome)
                scope = this.scope as PointerScope
                this.scope = scope
                label = 1
                outcome = PointerGestures.awaitDown(scope, false, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
                down = outcome as PointerChange
                up = null
                // The first loop pass has no event yet, so it goes straight to awaiting one.
                processEvent = false
            }
            1 -> {
                scope = this.scope as PointerScope
                ResultSupport.throwOnFailure(outcome)
                down = outcome as PointerChange
                up = null
                processEvent = false
            }
            2 -> {
                up = this.up
                down = this.down
                scope = this.scope as PointerScope
                ResultSupport.throwOnFailure(outcome)
                processEvent = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Wait until every pointer of an event has been released
        while (true) {
            if (processEvent) {
                val event = outcome as PointerEventData
                val changes = event.changes
                val size = changes.size
                // Example: with two changes where the second is still pressed, the loop waits
                // again; once both are released, the first change becomes up.
                var allReleased = true
                var index = 0
                while (index < size) {
                    if (!PointerChecks.isReleased(changes[index])) {
                        allReleased = false
                        break
                    }
                    index++
                }
                if (allReleased) {
                    up = event.changes[0]
                }
            }
            if (up != null) {
                break
            }
            // Saved before suspending so the label 2 branch can restore them.
            this.scope = scope
            this.down = down
            this.up = up
            label = 2
            val next = scope.awaitEvent(pass, this)
            if (next === suspended) {
                return suspended
            }
            outcome = next
            processEvent = true
        }

        val start = down!!.position
        // The distance runs from the down position to the release position, as a packed offset.
        val distance = PackedOffset.minus(up.position, start)
        state.offset.setValue(PackedOffset(distance))
        return UnitMarker.INSTANCE
    }
}
