/*
 * Forwards one value or one error to a delegate ht5, then shuts down the given ThreadPoolExecutor.
 * The shutdown sits in a finally block, so it happens even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends ht5 {
    public final ht5 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownSubscriber(ht5 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onError(throwable);
        } finally {
            // ThreadPoolExecutor.shutdown lets already submitted tasks finish but rejects any new
            // submission.
            executor.shutdown();
        }
    }

    @Override
    public final void onValue(ComponentBuilder value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onValue(value);
        } finally {
            executor.shutdown();
        }
    }
}
