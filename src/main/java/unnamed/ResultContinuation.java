/*
 * Continuation state for SuspendHost.dispatch: on resume it saves the result, sets the sign bit of
 * label and calls dispatch(null, this) again.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final SuspendHost this$0;

    public ResultContinuation(SuspendHost suspendHost, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
