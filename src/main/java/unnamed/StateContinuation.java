/*
 * Continuation state for GateWaiter.awaitGate: it keeps a saved continuation, the resume result
 * and a label, and on resume sets the sign bit of label and re-enters awaitGate with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl2 {
    public CoroutineContinuation savedContinuation;
    public Object result;
    public int label;
    public final GateWaiter this$0;

    public StateContinuation(GateWaiter gateWaiter, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = gateWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitGate(this);
    }
}
