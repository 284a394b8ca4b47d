/*
 * Continuation state for MultiStateCollector.load. Each resume stores the value, sets the sign bit
 * of label and calls load again with this object.
 */
package unnamed;

public final class SuspendResult extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final MultiStateCollector repository;

    public SuspendResult(MultiStateCollector collector, Continuation continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
