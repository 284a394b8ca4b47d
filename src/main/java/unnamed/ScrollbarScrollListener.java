/*
 * Recomputes scrollbar thumb geometry on each scroll callback of a RecyclerView. Per axis it
 * decides whether a thumb is needed and sets the thumb's center and length on the pj1 scrollbar,
 * then calls scrollbar.e with 0 or 1 depending on whether any axis still needs a thumb and on the
 * current v.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends uv3 {
    public final pj1 scrollbar;

    public ScrollbarScrollListener(pj1 scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        pj1 scrollbar = this.scrollbar;
        int verticalRange = scrollbar.s.computeVerticalScrollRange();
        int i3 = scrollbar.r;
        // A vertical thumb is needed only when the range exceeds the extent r and r is at least a;
        // offsets come from the passed view, ranges from scrollbar.s.
        scrollbar.t = verticalRange - i3 > 0 && i3 >= scrollbar.a;
        int horizontalRange = scrollbar.s.computeHorizontalScrollRange();
        int i4 = scrollbar.q;
        boolean z = horizontalRange - i4 > 0 && i4 >= scrollbar.a;
        scrollbar.u = z;
        boolean z2 = scrollbar.t;
        if (!z2 && !z) {
            // With no axis needing a thumb, e(0) is called only when v is not already 0.
            if (scrollbar.v != 0) {
                scrollbar.e(0);
                return;
            }
            return;
        }
        if (z2) {
            float f = i3;
            // The center scales the middle of the visible window into the extent, and the length
            // is extent squared over range, capped at the extent. Example: r 1000, range 4000,
            // offset 1000 give center (500 + 1000) * 1000 / 4000 = 375 and length 250.
            scrollbar.l = (int) ((((f / 2.0f) + verticalOffset) * f) / verticalRange);
            scrollbar.k = Math.min(i3, (i3 * i3) / verticalRange);
        }
        if (scrollbar.u) {
            float f2 = i4;
            scrollbar.o = (int) ((((f2 / 2.0f) + horizontalOffset) * f2) / horizontalRange);
            scrollbar.n = Math.min(i4, (i4 * i4) / horizontalRange);
        }
        int i5 = scrollbar.v;
        // e(1) is called only when v is 0 or 1; any other v is left unchanged.
        if (i5 == 0 || i5 == 1) {
            scrollbar.e(1);
        }
    }
}
