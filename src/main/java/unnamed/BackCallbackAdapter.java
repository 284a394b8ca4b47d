/*
 * Adapts the platform back-invocation callback by forwarding every onBackInvoked call to the
 * wrapped bj object's C method.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final bj callback;

    public BackCallbackAdapter(bj callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        this.callback.C();
    }
}
