/*
 * Forwards each key event given to onKeyEvent to the delegate's dispatchKeyEvent and returns its
 * handled result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventCallback {
    public final ActivityKeyDelegate delegate;

    public KeyEventForwarder(ActivityKeyDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent);
    }
}
