/*
 * Connects a dialog that lists a menu's items to that menu and to its list presenter. A click on a
 * list position is resolved to an item through the presenter's adapter and handed to the menu's q
 * method. Dismissing the dialog asks the presenter to close the menu, and a full Menu or Back key
 * press closes the menu and dismisses the dialog. The public presenter and dialog fields are set
 * after construction: onClick and onDismiss need presenter, and onKey needs dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class AlertMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public ListPopup presenter;
    public ActivityKeyDelegate dialog;
    public final ru2 menu;

    public AlertMenuListener(ru2 menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ListPopup presenter = this.presenter;
        // The adapter is created here if the presenter has none yet, so getItem(which) always has
        // an adapter to ask.
        if(presenter.adapter == null) {
            presenter.adapter = new fh2(presenter);
        }
        MenuItem2 item = presenter.adapter.getItem(which);
        this.menu.q(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.closeMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        ru2 menu = this.menu;
        // 82 and 4 are the Android Menu and Back key codes; action 0 is a down event and 1 an up
        // event.
        if(keyCode == 82 || keyCode == 4) {
            if(event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if(window != null) {
                    View decorView = window.getDecorView();
                    if(decorView != null) {
                        android.view.KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                        if(dispatcherState != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            }
            else if(event.getAction() == 1 && !event.isCanceled()) {
                // Only an up event whose down was tracked counts as a full press; an untracked up,
                // or a down with no dispatcher state, falls through to the shortcut lookup below.
                Window window = this.dialog.getWindow();
                if(window != null) {
                    View decorView = window.getDecorView();
                    if(decorView != null) {
                        KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                        if(dispatcherState != null && dispatcherState.isTracking(event)) {
                            menu.c(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final boolean onOpenSubMenu(ru2 subMenu) {
        return false;
    }

    @Override
    public final void onMenuClosed(ru2 closedMenu, boolean allMenusClosing) {
        if(allMenusClosing || closedMenu == this.menu) {
            ActivityKeyDelegate dialog = this.dialog;
            if(dialog != null) {
                dialog.dismissDialog();
            }
        }
    }
}
