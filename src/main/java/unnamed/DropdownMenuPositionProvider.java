/*
 * Places a dropdown popup next to its anchor inside the window. calculatePosition converts the dp
 * content offset and the vertical margin to pixels with the stored density. It then tries
 * horizontal candidates and vertical candidates in fixed order, taking the first of each that
 * fits. It reports the anchor and the resulting menu rectangle through onPositionCalculated before
 * returning the packed x, y offset. equals and hashCode use all three fields, so providers built
 * from equal values compare equal.
 */
package unnamed;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final long contentOffset;
    public final Density density;
    public final Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, Density density, Function2 onPositionCalculated) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(onPositionCalculated, "onPositionCalculated");
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // edgeMargin is kept clear at the top and bottom of the window when choosing y.
        int edgeMargin = this.density.roundToPx(MenuDimensions.verticalMargin);
        int horizontalOffset = this.density.roundToPx(DpOffset.getX(this.contentOffset));
        int verticalOffset = this.density.roundToPx(DpOffset.getY(this.contentOffset));
        // packed sizes keep the width in the upper 32 bits
        int popupWidth = (int) (popupContentSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // leftAnchor lines up the menu's left edge with the anchor's left, rightAnchor lines up
        // its right edge with the anchor's right, and rightAnchorWithinWindow pushes it against
        // the window's right edge.
        int leftAnchor = 0 + anchorBounds.left + horizontalOffset;
        int rightAnchor = anchorBounds.right - horizontalOffset - popupWidth;
        int rightAnchorWithinWindow = windowWidth - popupWidth;
        // Right-to-left layouts try the right-aligned position first. The third candidate pins the
        // menu to an edge: in LTR, a negative anchor left gives 0 and otherwise the window's right
        // edge. Example: window width 1000, popup 300, anchor 800 to 900, no offset. In LTR, 800
        // fails because 800 + 300 > 1000, while 600 fits, so x = 600.
        Iterator iterator = (layoutDirection == LayoutDirection.Ltr
                ? ListFactory.listOf(new Integer[]{leftAnchor, rightAnchor, anchorBounds.left < 0 ? 0 : rightAnchorWithinWindow})
                : ListFactory.listOf(new Integer[]{rightAnchor, leftAnchor, anchorBounds.right > windowWidth ? rightAnchorWithinWindow : 0}))
                .iterator();
        // first horizontal candidate that keeps the menu inside the window
        Integer n = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int value = ((Number) element).intValue();
            if (value < 0 || value + popupWidth > windowWidth ? false : true) {
                n = (Integer) element;
                break;
            }
        }
        // If no candidate fits, for example a popup wider than the window, x falls back to
        // rightAnchor even though the menu then crosses an edge.
        int x = n != null ? n : rightAnchor;
        // topAnchor opens below the anchor but never above the top margin. bottomAnchor opens
        // above the anchor. centerOnAnchor puts the menu's middle on the anchor's top edge. The
        // last candidate pins the menu to the bottom margin.
        int topAnchor = Math.max(anchorBounds.bottom + verticalOffset, edgeMargin);
        int bottomAnchor = anchorBounds.top - verticalOffset - IntSize.getHeight(popupContentSize);
        int centerOnAnchor = anchorBounds.top - IntSize.getHeight(popupContentSize) / 2;
        int bottomAnchorWithinWindow = IntSize.getHeight(windowSize) - IntSize.getHeight(popupContentSize) - edgeMargin;
        // Example: window height 1000, margin 16, popup height 400, anchor from 700 to 740. 740
        // fails because 1140 > 984, then 300 fits, so y = 300.
        Iterator iterator2 = ListFactory.listOf(new Integer[]{topAnchor, bottomAnchor, centerOnAnchor, bottomAnchorWithinWindow}).iterator();
        // first vertical candidate that keeps the menu within the edge margins
        Integer n2 = null;
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            int value = ((Number) element).intValue();
            if (value < edgeMargin || value + IntSize.getHeight(popupContentSize) > IntSize.getHeight(windowSize) - edgeMargin ? false : true) {
                n2 = (Integer) element;
                break;
            }
        }
        // With no fitting candidate, y falls back to bottomAnchor, which can be negative when the
        // popup is taller than the space above the anchor.
        int y = n2 != null ? n2 : bottomAnchor;
        IntRect menuAnchor = new IntRect(x, y, popupWidth + x, IntSize.getHeight(popupContentSize) + y);
        // Runs on every calculation, before the offset is returned, with the final menu bounds in
        // pixels.
        this.onPositionCalculated.invoke(anchorBounds, menuAnchor);
        return IntOffsets.pack(x, y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        // contentOffset is compared as its packed long, so both dp components must match.
        boolean bl = this.contentOffset == ((DropdownMenuPositionProvider) other).contentOffset;
        if (bl) {
            bl = bl && Intrinsics.areEqual(this.density, ((DropdownMenuPositionProvider) other).density);
        }
        if (bl) {
            bl = bl && Intrinsics.areEqual(this.onPositionCalculated, ((DropdownMenuPositionProvider) other).onPositionCalculated);
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.contentOffset);
        result = result * 31 + this.density.hashCode();
        result = result * 31 + this.onPositionCalculated.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.toString(this.contentOffset) + ", density=" + this.density + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
