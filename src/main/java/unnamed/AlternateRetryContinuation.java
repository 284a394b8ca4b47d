package unnamed;

/**
 * Saved state for a suspended SuspendHost.execute call, which is re-entered on resume.
 */
public final class AlternateRetryContinuation extends ContinuationImpl {
    public Object field;
    public int index;
    public final SuspendHost cache;

    public AlternateRetryContinuation(SuspendHost cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed result for execute to read on re-entry.
        this.field = obj;
        // Sign bit marks the continuation as resumed before re-entering the call.
        this.index |= Integer.MIN_VALUE;
        return this.cache.execute(null, this);
    }
}
