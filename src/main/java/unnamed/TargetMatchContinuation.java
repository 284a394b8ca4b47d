/*
 * Suspend lambda that takes a Target and reports whether it is the same instance as the captured
 * target. It gives false for the two excluded kinds and never suspends.
 */
package unnamed;

public final class TargetMatchContinuation extends SuspendLambda implements Function2 {
    public Object current;
    public final Target target;

    public TargetMatchContinuation(Target target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance through create, with the argument stored in current,
        // then runs it to completion with Unit.
        return ((TargetMatchContinuation)this.create((Target)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TargetMatchContinuation continuation = new TargetMatchContinuation(this.target, completion);
        continuation.current = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure when resumed with a failed result, before any comparison is made.
        ResultKt.throwOnFailure(result);
        Target current = (Target)this.current;
        Target target = this.target;

        // Only the very same target matches, and never one of the excluded kinds
        return !(target instanceof ExcludedTarget) && !(target instanceof SkippedTarget) && current == target;
    }
}
