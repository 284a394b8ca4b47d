/*
 * Continuation used by SuspendHandler.handle: invokeSuspend saves the resumed result, sets the top
 * bit of label and calls handle again with two zero longs and this object.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl2 {
    public Object savedResult;
    public int label;
    public final SuspendHandler owner;

    public StateContinuation2(SuspendHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = result;
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
