/*
 * Deferred task that hands a stored message to a stored dispatcher when run. The kind is kept, but
 * every branch of run makes the same dispatch call, so the outcome does not depend on it.
 */
package unnamed;

public final class IndexedDispatchTask implements DeferredTask {
    public final int kind;
    public final EnumUtil job;
    public final DispatchMessage message;

    @Override
    public final void run() {
        int i = this.kind;
        DispatchMessage dispatchMessage = this.message;
        EnumUtil enumUtil = this.job;
        switch (i) {
            case 0:
                enumUtil.dispatch(dispatchMessage);
                return;
            case 1:
                enumUtil.dispatch(dispatchMessage);
                return;
            default:
                enumUtil.dispatch(dispatchMessage);
                return;
        }
    }

    public IndexedDispatchTask(EnumUtil enumUtil, DispatchMessage dispatchMessage, int i) {
        this.kind = i;
        this.job = enumUtil;
        this.message = dispatchMessage;
    }
}
