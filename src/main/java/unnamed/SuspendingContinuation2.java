/*
 * Continuation that records the value it is resumed with and passes itself back to the owner's
 * execute. It carries label and two saved slots between calls.
 */
package unnamed;

public final class SuspendingContinuation2 extends jp0 {
    public final SuspendWorker owner;
    public Object result;
    public Object savedA;
    public Object savedB;
    public int label;

    public SuspendingContinuation2(SuspendWorker owner, ip0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
