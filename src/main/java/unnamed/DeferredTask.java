/*
 * Runnable that performs one of several deferred actions chosen by kind, reusing target, payload
 * and argument with different types for each kind. Kind 2 produces a kind 1 task that carries a
 * callable's result to a callback through a handler. Kinds above 7 report an executor rejection.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

public final class DeferredTask implements Runnable {
    public final Object argument;
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    public final Object payload;
    public final Object target;

    public DeferredTask(Object target, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object obj = null;
        final Object argument = this.argument;
        final Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the typeface in argument to the view held in the holder, and does
                // nothing if the holder is empty.
                ObjectHolder holder = (ObjectHolder) payload;
                ComposeInputUtils view = (ComposeInputUtils) holder.value;
                if (view != null) {
                    view.onTypefaceRetrieved((Typeface) argument);
                    return;
                }
                return;
            case 1:
                ((ResultCallback) payload).onResult(argument);
                return;
            case 2:
                try {
                    // The callable runs on whatever thread runs this task; only the delivery moves
                    // to the handler.
                    obj = ((Callable) payload).call();
                } catch (Exception unused) {
                }
                // Deliver the result, or null on failure, on the handler's thread.
                ((Handler) target).post(new DeferredTask(this, (ResultCallback) argument, obj, 1));
                return;
            case 3:
                // Kind 3 acts only while the subscriber is still in the list: it removes the
                // subscriber and applies its final state to the owner's view, so a second run for
                // the same subscriber does nothing.
                List list = (List) payload;
                Subscriber subscriber = (Subscriber) argument;
                if (list.contains(subscriber)) {
                    list.remove(subscriber);
                    ((Registry) target).getClass();
                    View view2 = subscriber.owner.view;
                    subscriber.finalState.applyTo(view2);
                    return;
                }
                return;
            case 4:
                ((Task) payload).execute();
                if (Logger.isLoggable(2)) {
                    Objects.toString((Subscriber) argument);
                    return;
                }
                return;
            case 5:
                if (((View) argument) != null) {
                    ((ViewOwner) target).getClass();
                }
                return;
            case 6:
                ((Runnable) payload).run();
                ((Analytics) target).o();
                return;
            case 7:
                // Kind 7: only error events produce a report, which is passed to a task run on the
                // UI thread; start, skip and other events end here.
                Event event = (Event) payload;
                if (event instanceof ErrorEvent) {
                    Report report = ((Crashes) ((CrashesHolder) target).crashes).o((ErrorEvent) event);
                    ThreadUtils.runOnUiThread(new CrashReportTask(this, report));
                    return;
                } else if (event instanceof StartEvent) {
                    return;
                } else {
                    if (event instanceof SkipEvent) {
                        return;
                    }
                    event.getClass();
                    return;
                }
            // Any kind other than 0 through 7 casts payload to ExecutorCallback and argument to
            // RejectedExecutionException, so those types must match.
            default:
                ((ExecutorCallback) payload).onRejected((RejectedExecutionException) argument);
                return;
        }
    }
}
