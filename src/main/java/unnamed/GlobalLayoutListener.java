/*
 * Relays each global layout pass of the observed view tree to the held AndroidComposeView, calling
 * its E method after a not-null check on that view.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public GlobalLayoutListener(AndroidComposeView v) {
        this.view = v;
    }

    @Override public final void onGlobalLayout() {
        Class cls = AndroidComposeView.G0;
        AndroidComposeView view = this.view;
        RuntimeChecks.requireParameterNotNull(view, "this$0");
        view.E();
    }
}
