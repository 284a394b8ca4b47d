/*
 * Runs each request as an AsyncTaskImpl on the shared AsyncTask thread pool and returns a
 * TaskHolder wrapping it. When the pool refuses the task, the failure is posted to the main thread
 * through a DeferredTask instead of being thrown to the caller. close cancels every task held in
 * the tasks set and then empties it.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

public final class AsyncTaskPool implements TaskPool {
    /**
     * Only close reads and clears this set, under this object's monitor; the pool passes itself to
     * every AsyncTaskImpl it creates.
     */
    public final HashSet tasks = new HashSet();

    public final boolean enabled;

    public AsyncTaskPool() {
        this.enabled = true;
    }

    @Override
    public final TaskHandle startTask(String uri, String text, Map map, TaskCallback callback, TaskErrorListener listener) {
        AsyncTaskImpl asyncTaskImpl = new AsyncTaskImpl(uri, text, map, callback, listener, this, this.enabled);
        try {
            asyncTaskImpl.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (RejectedExecutionException e) {
            // A rejected task does not raise an exception to the caller: the listener hears of it
            // later on the main thread, and a handle is still returned.
            MainThread.post(new DeferredTask(this, listener, e, 8));
        }
        return new TaskHolder(this, asyncTaskImpl, 0);
    }

    @Override
    public final synchronized void close() {
        // An empty set is a no-op; otherwise each task is cancelled with interruption allowed,
        // then all are forgotten.
        if (this.tasks.size() > 0) {
            this.tasks.size();
            Iterator it = this.tasks.iterator();
            while (it.hasNext()) {
                ((AsyncTaskImpl) it.next()).cancel(true);
            }
            this.tasks.clear();
        }
    }

    @Override
    public final void release() {
    }
}
