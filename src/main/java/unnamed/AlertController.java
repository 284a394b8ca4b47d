/*
 * Holds the state of one alert dialog: its context, host and window, optional title, icon,
 * message, list and custom views, and three buttons. The constructor also reads layout resource
 * ids and a showTitle flag once from the alert dialog style attributes. The static helpers work on
 * views built from those layouts. resolveCustomView picks and inflates the container for a custom
 * view, centerButton gives a button a horizontally centered, half-weight layout, and
 * updateScrollIndicators shows or hides up and down markers from a view's scroll state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.selsania.android.apps.insync.R;

public final class AlertController {
    public ListAdapter adapter;
    public final Context context;
    public View customView;
    public final AlertDialogHost host;
    public ImageView iconView;
    public NestedScrollView scrollView;
    public TextView titleView;
    public final Window window;
    public Drawable icon;
    public CharSequence title;
    public int checkedItem = 0;
    /**
     * Starts at -1, a value outside every valid list position, while checkedItem starts at 0.
     */
    public int selectedIndex = -1;
    public final ButtonClickListener buttonHandler = new ButtonClickListener(0, this);
    public final AlertAdapterHelper dialogHelper;

    public AlertController(Context context, AlertDialogHost dialogHost, Window window) {
        this.context = context;
        this.host = dialogHost;
        this.window = window;
        this.dialogHelper = new AlertAdapterHelper(dialogHost);
        // Attributes are resolved through the theme's alertDialogStyle, and getResourceId returns
        // its default 0 for any attribute that is absent, so a zero layout id here means the style
        // set none. The array is recycled only after every read is done.
        TypedArray typedArray = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.buttonPanelLayoutRes = typedArray.getResourceId(0, 0);
        typedArray.getResourceId(2, 0);
        this.listLayoutRes = typedArray.getResourceId(4, 0);
        typedArray.getResourceId(5, 0);
        this.messageLayoutRes = typedArray.getResourceId(7, 0);
        this.contentLayoutRes = typedArray.getResourceId(3, 0);
        // Titles are shown unless the style sets this attribute to false.
        this.showTitle = typedArray.getBoolean(6, true);
        typedArray.getDimensionPixelSize(1, 0);
        typedArray.recycle();
        dialogHost.getDelegate().requestWindowFeature(1);
    }

    public final int buttonPanelLayoutRes;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public AlertController$RecycleListView listView;
    public final boolean showTitle;
    public final int contentLayoutRes;
    public final int messageLayoutRes;
    public final int listLayoutRes;
    public TextView messageView;

    /**
     * Returns the container for a custom view. That is customPanel when there is one, inflated
     * first if it is a ViewStub; otherwise it is viewToInflate itself, inflated the same way.
     */
    public static ViewGroup resolveCustomView(View customPanel, View viewToInflate) {
        if(customPanel == null) {
            if(viewToInflate instanceof ViewStub) {
                return (ViewGroup)((ViewStub)viewToInflate).inflate();
            }
            // When both arguments are null this returns null.
            return (ViewGroup)viewToInflate;
        }
        // A view that still has a parent cannot be added to another ViewGroup, so viewToInflate is
        // detached before the panel is returned.
        if(viewToInflate != null) {
            ViewParent parent = viewToInflate.getParent();
            if(parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(viewToInflate);
            }
        }
        if(customPanel instanceof ViewStub) {
            return (ViewGroup)((ViewStub)customPanel).inflate();
        }
        return (ViewGroup)customPanel;
    }

    public static void centerButton(Button button) {
        // The cast requires the button to sit in a LinearLayout. Gravity 1 is
        // Gravity.CENTER_HORIZONTAL.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5f;
        button.setLayoutParams(layoutParams);
    }

    public static void updateScrollIndicators(View view, View upIndicator, View downIndicator) {
        int visible = 0;
        if(upIndicator != null) {
            // Direction -1 asks whether the view can scroll up. 0 is View.VISIBLE and 4 is
            // View.INVISIBLE, which hides a marker but keeps its space. A null marker is left
            // untouched.
            upIndicator.setVisibility((view.canScrollVertically(-1) ? 0 : 4));
        }
        if(downIndicator != null) {
            // Direction 1 asks whether the view can scroll down; visible holds 0, View.VISIBLE.
            if(view.canScrollVertically(1)) {
                downIndicator.setVisibility(visible);
            }
            else {
                downIndicator.setVisibility(4);
            }
        }
    }
}
