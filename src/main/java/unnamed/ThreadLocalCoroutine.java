/*
 * Coroutine that keeps thread-context state across an undispatched start. The constructor adds
 * UndispatchedMarker to the context and, unless the interceptor is a Dispatcher, saves the current
 * thread-context value in a per-thread slot. afterResume restores that saved state, then resumes
 * the delegate under the delegate's own context, restoring that context afterwards unless an
 * undispatched completion says not to.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ScopedCoroutine {
    public final ThreadLocal threadStateToRecover;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        // The marker is added only if the context lacks it.
        super(continuation, coroutineContext.get(UndispatchedMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedMarker.INSTANCE) : coroutineContext);
        this.threadStateToRecover = new ThreadLocal();
        if (continuation.getContext().get(LoadErrorPolicy.interceptorKey) instanceof Dispatcher) {
            return;
        }
        // Updating and at once restoring yields the old value without changing the thread; the
        // constructor stores it.
        Object oldValue = CoroutineUtils.updateThreadContext(coroutineContext, null);
        CoroutineUtils.restoreThreadContext(coroutineContext, oldValue);
        saveThreadLocal(coroutineContext, oldValue);
    }

    @Override // unnamed.ScopedCoroutine
    public final void afterResume(Object obj) {
        // The volatile flag lets resumes that never saved skip the ThreadLocal lookup.
        if (this.threadLocalIsSet) {
            ValuePair saved = (ValuePair) this.threadStateToRecover.get();
            if (saved != null) {
                Object value = saved.second;
                CoroutineUtils.restoreThreadContext((CoroutineContext) saved.first, value);
            }
            this.threadStateToRecover.remove();
        }
        Object result = BundleUtils.recoverResult(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object oldValue = CoroutineUtils.updateThreadContext(context, null);
        ThreadLocalCoroutine undispatched = oldValue != CoroutineUtils.NO_THREAD_ELEMENTS ? SharedStatics.updateUndispatchedCompletion(continuation, context, oldValue) : null;
        try {
            this.delegate.resumeWith(result);
        } finally {
            // Restores when there is no undispatched completion or when that completion reports
            // that a restore is still needed.
            if (undispatched == null || undispatched.needsRestore()) {
                CoroutineUtils.restoreThreadContext(context, oldValue);
            }
        }
    }

    public final boolean needsRestore() {
        // False only when a save happened and this thread's slot is already empty; the slot is
        // cleared in every case.
        boolean z = this.threadLocalIsSet && this.threadStateToRecover.get() == null;
        this.threadStateToRecover.remove();
        return !z;
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        // The flag is set before the slot is filled, so a thread that sees it false never reads a
        // half-saved state.
        this.threadStateToRecover.set(new ValuePair(coroutineContext, obj));
    }
}
