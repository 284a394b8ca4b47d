/*
 * Continuation state for SuspendRunner.run. Each resume stores the result, sets the sign bit of
 * label and calls run again with this object.
 */
package unnamed;

public final class ResultWrapper extends ContinuationImpl2 {
    public Function0 block;
    public Object result;
    public int label;

    protected ResultWrapper() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, this);
    }
}
