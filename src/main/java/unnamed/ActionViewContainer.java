/*
 * Wraps a collapsible action view in a FrameLayout and passes the collapse and expand events from
 * ActionViewListener straight to that view.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionViewListener {

    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        // The view passed in must implement CollapsibleActionView, otherwise this cast throws
        // ClassCastException before the view is added.
        this.actionView = (CollapsibleActionView)view;
        this.addView(view);
    }

    @Override  // unnamed.ActionViewListener
    public final void onCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    @Override  // unnamed.ActionViewListener
    public final void onExpanded() {
        this.actionView.onActionViewExpanded();
    }
}
