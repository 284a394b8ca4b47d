/*
 * Wraps one ur1.a call, with its key, Context, session and flags, as a Callable. call hands off to
 * run, which returns that call's tr1 result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    public final Context context;
    public final ei cSession;
    public final int flags;
    public final int kind;
    public final String key;

    public ContextTask(String key, Context context, ei cSession, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.cSession = cSession;
        this.flags = flags;
    }

    @Override
    public Object call() {
        if (kind == 0)
            return run();
        return run();
    }

    // Kind 0 lets failures propagate; any other kind turns them into a result with code -3.
    public final tr1 run() {
        if (kind == 0)
            return ur1.a(key, context, cSession, flags);
        {
            try {
                return ur1.a(key, context, cSession, flags);
            } catch (Throwable t) {
                // Catches every Throwable, Errors included, and returns a tr1 built with -3
                // instead of letting the failure escape.
                return new tr1(-3);
            }
        }
    }
}
