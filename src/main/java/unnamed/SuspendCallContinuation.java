/*
 * Resumes a suspended call on suspendDelegate: invokeSuspend stores the resumed value in result,
 * sets the sign bit of stateFlags, and passes itself back to execute, whose return value becomes
 * the result of resumption.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SuspendWorker suspendDelegate;
    public SuspendWorker callerHolder;

    public SuspendCallContinuation(SuspendWorker suspendWorker, Continuation continuation) {
        super(continuation);
        this.suspendDelegate = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of the state before re-entering the suspend call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.suspendDelegate.execute(this);
    }
}
