/*
 * Builds and shows a popup for a MenuBuilder anchored to a view. getPopup creates the popup
 * lazily, choosing g70 or dp4 by the screen's smaller side, and copies the current anchor, touch
 * listener, callback, overlap flag and gravity into it. showAt shows the popup and can place it at
 * a point, and dismiss drops it so the next call builds a fresh one. Changes to those settings
 * therefore reach only a popup built after the change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selsania.android.apps.insync.R;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean forceShowIcon;
    public final int defStyleAttr;
    public final int defStyleRes;
    public View anchorView;
    public int gravity;
    public boolean overlapAnchor;
    public MenuItemAdapterBase popup;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenterCallback callback;
    public final hv2 touchListener;

    public MenuPopupHelper(Context context, MenuBuilder menuBuilder, View view, boolean z) {
        this(R.attr.actionOverflowMenuStyle, 0, context, view, menuBuilder, z);
    }


    public MenuPopupHelper(
            int i,
            int i2,
            Context context,
            View anchorView,
            MenuBuilder menu,
            boolean forceShowIcon
    ) {
        this.gravity = 8388611;
        this.touchListener = new hv2(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.forceShowIcon = forceShowIcon;
        this.defStyleAttr = i;
        this.defStyleRes = i2;
    }


    public final MenuItemAdapterBase getPopup() {
        if (popup == null) {
            Context ctx = context;

            Display display = ((WindowManager) ctx.getSystemService("window")).getDefaultDisplay();

            Point point = new Point();
            iv2.a(display, point);

            // This takes the smaller of width and height, so a 1080 x 1920 display gives 1080 in
            // either orientation.
            int screenWidth = Math.min(point.x, point.y);

            // At or above abc_cascading_menus_min_smallest_width the g70 popup is used, and below
            // it dp4; only dp4 receives the menu in its constructor, though both receive it
            // through l.
            boolean isTablet = screenWidth >= ctx.getResources().getDimensionPixelSize(
                    R.dimen.abc_cascading_menus_min_smallest_width);

            MenuItemAdapterBase menuPopup;
            if (isTablet) {
                menuPopup = new g70(
                        ctx,
                        anchorView,
                        defStyleAttr,
                        defStyleRes,
                        forceShowIcon);
            } else {
                menuPopup = new dp4(
                        defStyleAttr,
                        defStyleRes,
                        ctx,
                        anchorView,
                        menu,
                        forceShowIcon);
            }
            menuPopup.l(menu);
            menuPopup.r(touchListener);
            menuPopup.n(anchorView);
            menuPopup.e(callback);
            menuPopup.o(overlapAnchor);
            menuPopup.p(gravity);
            popup = menuPopup;
        }
        return popup;
    }

    public final boolean isShowing() {
        cg4 popupHandle = popup;
        return popupHandle != null && popupHandle.a();
    }

    public void dismiss() {
        // Because popup is cleared first, a listener that calls getPopup gets a new instance.
        popup = null;
        PopupWindow.OnDismissListener onDismissListener = dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean adjustForAnchorView, boolean forceShowIcon) {
        MenuItemAdapterBase popup = getPopup();
        popup.s(forceShowIcon);
        if (adjustForAnchorView) {
            // Gravity is resolved with ul5.d(anchorView) as the layout direction; when its
            // horizontal part under mask 7 equals 5 (right), x moves left by the anchor's width.
            int absoluteGravity = Gravity.getAbsoluteGravity(gravity, ul5.d(anchorView));
            if ((absoluteGravity & 7) == 5) {
                x -= anchorView.getWidth();
            }
            popup.q(x);
            popup.t(y);
            // This is half of 48 dp in pixels: at density 2.0 it is 48, which gives a 96 by 96 box
            // centered on the adjusted x and y.
            int i3 = (int) ((48.0f * context.getResources().getDisplayMetrics().density) / 2.0f);
            popup.anchorBounds = new Rect(x - i3, y - i3, x + i3, y + i3);
        }
        popup.c();
    }



}
