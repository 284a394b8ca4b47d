/*
 * Holds the state of a suspended Repository.load call. On resumption, l stores the result and
 * calls load again, passing itself.
 */
package unnamed;

public final class ResultContinuation2 extends jp0 {
    public Object result;
    public final Repository service;
    public int label;

    public ResultContinuation2(Repository service, ip0 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so load continues from its
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.service.load(null, this);
    }
}
