/*
 * Holds the suspended state of a call to Repository.h. On resume it stores the result, sets the
 * sign bit of stateBits and calls h again with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
    public Object result;
    public int stateBits;
    public final Repository owner;

    public ContinuationState(Repository repository, ip0 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object l(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
