/*
 * PopupWindow that applies two styled attributes from kr3.s at construction and otherwise
 * delegates every override straight to PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, kr3.s, i, i2);
        // Index 2 is read only when present, so an absent attribute leaves whatever the superclass
        // set.
        if (typedArray.hasValue(2)) {
            cn3.c(this, typedArray.getBoolean(2, false));
        }
        int resourceId;
        Drawable drawable;
        // A non-zero resource id at index 0 is loaded through br4.I; otherwise getDrawable is
        // used, which gives null when the attribute is absent, and that null is still set as the
        // background.
        if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
            drawable = br4.I(context, resourceId);
        } else {
            drawable = typedArray.getDrawable(0);
        }
        setBackgroundDrawable(drawable);
        // Recycling must come after every read, since a recycled TypedArray may not be used again.
        typedArray.recycle();
    }

    @Override
    public final void showAsDropDown(View view, int i, int i2) {
        super.showAsDropDown(view, i, i2);
    }

    @Override
    public final void update(View view, int i, int i2, int i3, int i4) {
        super.update(view, i, i2, i3, i4);
    }

    @Override
    public final void showAsDropDown(View view, int i, int i2, int i3) {
        super.showAsDropDown(view, i, i2, i3);
    }
}
