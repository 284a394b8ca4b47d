/*
 * Wraps another action-mode callback. Create, prepare and item clicks are passed straight to the
 * delegate. Destroy also tears down the host's action-mode UI: a pending show callback, the action
 * view through a fade-out, the popup and the actionMode reference. It then reports the end to the
 * host.
 */
package unnamed;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class DialogActionModeCallback implements ActionModeCallback {
    public final NavigationHandler host;
    public final ActionModeCallback delegate;

    public DialogActionModeCallback(final NavigationHandler host, final ComponentBuilder delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final boolean onCreateActionMode(final SupportActionMode mode, final MenuBuilder menu) {
        final boolean create;
        final ViewGroup parent = this.host.container;
        final WeakHashMap views = ViewCompatUtils.viewCache;
        ViewUtils.requireAttached(parent);
        create = this.delegate.onCreateActionMode(mode, menu);
        return create;
    }

    @Override
    public final boolean onActionItemClicked(final SupportActionMode mode, final MenuItem item) {
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final void onDestroyActionMode(final SupportActionMode mode) {
        // The delegate hears of the destroy first, before the host's shared fields are changed
        // below.
        this.delegate.onDestroyActionMode(mode);
        if (this.host.pendingShow != null) {
            // Removes the posted show runnable, so the action view cannot be shown after the mode
            // has already ended.
            this.host.window.getDecorView().removeCallbacks(this.host.pendingShow);
        }
        if (this.host.actionView != null) {
            final ViewAnimator animator;
            // Any running fade is cancelled first, so two animators never drive the same alpha.
            // The new fade-out becomes host.fadeAnimator, so a later destroy can cancel it in
            // turn.
            if (this.host.fadeAnimator != null) {
                this.host.fadeAnimator.cancel();
            }
            animator = ViewCompatUtils.animate(this.host.actionView);
            animator.setAlpha(0.0F);
            this.host.fadeAnimator = animator;
            animator.setListener(new FadeOutListener(2, this));
        }
        if (this.host.popup != null) {
            this.host.popup.dismiss();
        }
        // Cleared before onActionModeFinished, so the host no longer sees this mode as active when
        // it is told the mode is over.
        this.host.actionMode = null;
        final ViewGroup parent = this.host.container;
        final WeakHashMap views = ViewCompatUtils.viewCache;
        ViewUtils.requireAttached(parent);
        this.host.onActionModeFinished();
    }

    @Override
    public final boolean onPrepareActionMode(final SupportActionMode mode, final MenuBuilder menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }
}
