/*
 * Runnable bound to a toolbar: action 0 calls its k(), and any other action collapses the action
 * view of the item held by the toolbar's presenter d0.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.toolbar.k();
                return;
            default:
                Toolbar.ExpandedActionViewMenuPresenter presenter = this.toolbar.d0;
                // Nothing happens when d0 is null or its q holds no item.
                MenuItem2 menuItem2 = presenter == null ? null : presenter.q;
                if (menuItem2 != null) {
                    menuItem2.collapseActionView();
                    return;
                }
                return;
        }
    }
}
