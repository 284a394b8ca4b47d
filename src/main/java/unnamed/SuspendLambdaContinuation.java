/*
 * Resumes TaskIdleAwaiter.awaitFirstResult: invokeSuspend stores the result, sets the top bit of
 * label and calls it again with this continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public AwaitState awaitState;
    public AwaitSource awaitSource;
    public boolean awaitFlag;

    protected SuspendLambdaContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return TaskIdleAwaiter.awaitFirstResult(null, false, null, this);
    }
}
