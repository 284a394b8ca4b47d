/*
 * Continuation frame for a suspend call to ResultKt.awaitDelay. invokeSuspend stores the resumed
 * result, ORs Integer.MIN_VALUE into state, and calls awaitDelay again with zero, null and this
 * frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public AwaiterHolder awaiterRef;
    public Object result;
    public int state;

    protected SuspendContinuation2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ResultKt.awaitDelay(0L, null, this);
    }
}
