/*
 * The handler and callback are fixed at construction. The posted flag starts false, and only other
 * code changes it.
 */
package unnamed;

import android.os.Handler;

/**
 * Pairs a handler with a callback.
 */
public final class MainThreadPoster {

    public final Handler handler;

    public final ThreadCallback callback;

    public boolean posted;

    public MainThreadPoster(Handler handler, ThreadCallback threadCallback) {
        this.handler = handler;
        this.callback = threadCallback;
    }
}
