/*
 * Continuation for Repository.load. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls load again with null and this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public int label;
    public final Repository owner;
    public Object result;

    public StateMachineContinuation(Repository repository, ip0 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
