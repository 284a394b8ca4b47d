package unnamed

/**
 * Registers a timeout clause: with no time left the clause result is set at
 * once, otherwise a timeout callback is scheduled on the session's context.
 */
object SelectRegisterReference : (Any?, Any?, Any?) -> Any {
    override fun invoke(clauseArg: Any?, selectArg: Any?, ignored: Any?): Any {
        val clause = clauseArg as SelectRegisterReferenceArg
        val target = selectArg as SelectRegisterReferenceTarget
        val timeMillis = clause.timeMillis

        // Zero or negative time means the timeout has already elapsed, so the clause completes at
        // once without scheduling.
        if (timeMillis <= 0L) {
            (target as SelectSession).clauseResult = Unit
        } else {
            val callback = TimeoutCallback(target, clause)
            val session = target as SelectSession
            val context = session.context
            // The returned handle is kept in disposable so the scheduled timeout can be disposed
            // later.
            session.disposable = RuntimeHelpers.delayOf(context).scheduleTimeout(timeMillis, callback, context)
        }
        return Unit
    }
}
