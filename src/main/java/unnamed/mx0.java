/*
 * Executor that runs tasks through a Handler or a Choreographer, chosen by kind. Kinds 0 and 1
 * post the runnable to the Handler's queue. Any other kind wraps it in FrameRunnableCallback and
 * posts it as a frame callback, so it runs at the next frame. target must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class mx0 implements Executor {
    public final int kind;
    public final Object target;

    public mx0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Handler) target).post(runnable);
                break;
            case 1:
                ((Handler) target).post(runnable);
                break;
            default:
                Choreographer choreographer = (Choreographer) target;
                Checks.checkNotNullParam(choreographer, "$this_asExecutor");
                choreographer.postFrameCallback(new FrameRunnableCallback(runnable, 0));
                break;
        }
    }
}
