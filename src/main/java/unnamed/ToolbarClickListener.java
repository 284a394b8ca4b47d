/*
 * Handles clicks in one of two ways fixed by the constructor: mode 0 calls a() on an action mode,
 * and mode 1 reports a menu item selection through a window callback held by a b75 wrapper.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int mode;

    public final Object owner;

    public final Object action;

    public ToolbarClickListener(b75 wrapper) {
        this.mode = 1;
        this.owner = wrapper;
        // The h6 is built once here from the wrapper's context and h, and the same one is reused
        // on every click.
        this.action = new h6(wrapper.a.getContext(), wrapper.h);
    }

    public ToolbarClickListener(ActionBarContextView view, u6 actionMode) {
        this.mode = 0;
        this.owner = view;
        this.action = actionMode;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        Object action = this.action;
        switch (mode) {
            case 0:
                ((u6) action).a();
                return;
            default:
                Window.Callback callback = ((b75) this.owner).k;
                // Nothing is reported when the callback is null or the wrapper's flag l is false.
                if (callback != null && ((b75) this.owner).l) {
                    callback.onMenuItemSelected(0, (h6) action);
                    return;
                }
        }
    }
}
