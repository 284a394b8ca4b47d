/*
 * Cancellable handle whose cancel removes its stored Runnable from the host's handler, dropping
 * that callback if it is still pending.
 */
package unnamed;

public final class CallbackCanceller implements Cancellable {
    public final HandlerHost this$0;
    public final Runnable $tmp0;

    public CallbackCanceller(HandlerHost handlerHost, Runnable runnable) {
        this.this$0 = handlerHost;
        this.$tmp0 = runnable;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        this.this$0.handler.removeCallbacks(this.$tmp0);
    }
}
