/*
 * Transition listener that toggles layout suppression on a ViewGroup. d turns suppression on, and
 * c and e turn it off. e also sets suppressed, so that b skips its own unsuppress call. b then
 * removes this listener from the transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutTransitionListener extends yc5 {
    public final ViewGroup group;
    public boolean suppressed;

    public SuppressLayoutTransitionListener(ViewGroup group) {
        this.suppressed = false;
        this.group = group;
    }

    @Override
    public final void b(TransitionHost transition) {
        if (!this.suppressed) {
            ShadowSyncUtils.suppressLayout(this.group, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void e() {
        ShadowSyncUtils.suppressLayout(this.group, false);
        this.suppressed = true;
    }

    @Override
    public final void c() {
        ShadowSyncUtils.suppressLayout(this.group, false);
    }

    @Override
    public final void d() {
        ShadowSyncUtils.suppressLayout(this.group, true);
    }
}
