/*
 * Layout change listener whose kind selects its target. For kind 0, after each layout it sizes and
 * positions a SearchView's suggestion dropdown relative to the view read from M.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.selsania.android.apps.insync.R;
import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 0, nothing happens until M is wider than one pixel. The offset and width then come
     * from G's left padding, the dropdown background's padding and, when e0 is set, the icon width
     * plus the text padding.
     */
    @Override public final void onLayoutChange(View view, int $left, int $top, int $right, int $bottom, int $Kinda_Old_Left, int $Kinda_Old_Top, int $Kinda_Old_Right, int $Kinda_Old_Bottom) {
        switch (kind) {
            case 0:
                SearchView searchView = (SearchView) target;
                View mAnchorViewCompact = searchView.M;
                if (mAnchorViewCompact.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int dimensionPixelSize = searchView.G.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isLayoutRtl = searchView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    int dimensionPixelSize2 = 0;
                    if (searchView.e0) {
                        int dimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + dimensionPixelSize3;
                    }
                    AutoCompleteTextView search_src_text = searchView.E;
                    search_src_text.getDropDownBackground().getPadding(rect);
                    int horizontalOffset;
                    if (isLayoutRtl) {
                        horizontalOffset = -rect.left;
                    } else {
                        // In RTL the offset only cancels the background's left padding. In LTR it
                        // is G's padding minus that padding and the icon space; with 16, 8 and 40
                        // this gives 16 - (8 + 40) = -32.
                        horizontalOffset = dimensionPixelSize - (rect.left + dimensionPixelSize2);
                    }
                    search_src_text.setDropDownHorizontalOffset(horizontalOffset);
                    // The width adds both background paddings and the icon space, then subtracts
                    // G's padding. An anchor of 300 with paddings of 8 and 8, icon space of 40 and
                    // padding of 16 gives 300 + 16 + 40 - 16 = 340.
                    search_src_text.setDropDownWidth((mAnchorViewCompact.getWidth() + rect.left + rect.right) + dimensionPixelSize2 - dimensionPixelSize);
                }
                return;
            default:
                ((BottomAppBar$Behavior) target).getClass();
                throw null;
        }
    }
}
