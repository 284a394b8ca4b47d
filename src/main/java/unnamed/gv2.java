/*
 * Abstract base for a menu popup that is also an item click listener. Subclasses supply the
 * abstract setters, while this class gives fixed answers for d, f and i and routes list clicks
 * back to the menu. Two static helpers tell whether any visible item has an icon and measure menu
 * item views to find the widest one up to a limit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class gv2 implements cg4, qv2, AdapterView.OnItemClickListener {
    public Rect p;

    /**
     * Stops at the first item that is both visible and has an icon; hidden items with icons don't
     * count, and an empty menu gives false.
     */
    public static boolean u(ru2 menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean d(xu2 item) {
        return false;
    }

    @Override
    public final boolean f(xu2 item) {
        return false;
    }

    @Override
    public final void i(Context context, ru2 menu) {
    }

    public abstract void l(ru2 menu);

    public abstract void n(View view);

    public abstract void o(boolean z);

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Unwraps a HeaderViewListAdapter to reach the ou2 beneath it, then passes the clicked
        // item and this to q on its p field. The flag is 4 when this is a g70 and 0 otherwise, and
        // position i is looked up in the outer adapter.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        (adapter instanceof HeaderViewListAdapter ? (ou2) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (ou2) adapter).p.q((MenuItem) adapter.getItem(i), this, !(this instanceof g70) ? 0 : 4);
    }

    public abstract void p(int i);

    public abstract void q(int i);

    public abstract void r(PopupWindow.OnDismissListener onDismissListener);

    public abstract void s(boolean z);

    public abstract void t(int i);

    // Returns the widest item width, capped at maxWidth.
    public static int m(ou2 menuAdapter, Context context, int maxWidth) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = menuAdapter.getCount();
        int currentViewType = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int widest = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = menuAdapter.getItemViewType(position);
            // A view is reused only while consecutive items share a view type; a new type resets
            // it to null so the adapter creates a fresh view.
            if (itemViewType != currentViewType) {
                view = null;
                currentViewType = itemViewType;
            }
            // One FrameLayout is created on the first item and used as the parent for every later
            // getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = menuAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // For widths 80 then 120 with maxWidth 100, the second item returns 100 at once and
            // later items aren't measured; a zero count returns 0.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }
}
