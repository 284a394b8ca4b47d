/*
 * Reads an integer setting from the first preference snapshot that the session preferences flow
 * emits, returning 0 when the setting is absent.
 */
package unnamed

class LoadIntSettingSuspendLambda(
    val preferences: SessionPreferences,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as CoroutineContinuation) as LoadIntSettingSuspendLambda)
            .invokeSuspend(UnitMarker.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        LoadIntSettingSuspendLambda(preferences, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(outcome)
                val flow = preferences.preferencesFlow
                label = 1
                // firstValue waits for the flow's first snapshot; if it suspends, resumption at
                // label 1 continues with that snapshot.
                outcome = FlowSupport.firstValue(flow, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val snapshot = outcome as PreferenceSnapshot
        // A stored value of a non-Int type fails this cast with ClassCastException.
        val stored = snapshot.get(SessionPreferences.INT_SETTING_KEY) as Int?
        // Falls back to 0 when the setting was never stored
        val value = stored ?: 0
        return value
    }
}
