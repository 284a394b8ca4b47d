/*
 * Starts and cancels a group of eo5 animators together, applying the batch's shared delay,
 * interpolator and listener adapter to each at start. running guards both calls, so a second start
 * does nothing until cancel has run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationBatch {
    public ho5 listener;
    public Interpolator interpolator;
    public final fo5 listenerAdapter = new fo5(this);
    /**
     * -1 means no shared delay; any value from 0 up, zero included, is passed to each animator's
     * c.
     */
    public long startDelay = -1;
    public final ArrayList animators = new ArrayList();
    public boolean running;

    public final void cancel() {
        if (!this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((eo5) it.next()).b();
        }
        this.running = false;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            eo5 animator = (eo5) it.next();
            long delay = this.startDelay;
            if (delay >= 0) {
                animator.c(delay);
            }
            Interpolator interpolator = this.interpolator;
            // The interpolator and the final start both reach the view through a.get(), and are
            // skipped for an animator whose a yields null.
            if (interpolator != null) {
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The adapter is attached only when a listener is set, so with none the animators get
            // no callback from this batch.
            if (this.listener != null) {
                animator.d(this.listenerAdapter);
            }
            View targetView = (View) animator.a.get();
            if (targetView != null) {
                targetView.animate().start();
            }
        }
        this.running = true;
    }
}
