/*
 * Applies a drawable and tint to an ImageView. loadFromAttributes copies the source drawable and
 * tint from styled attributes onto the view. setImageResource replaces the drawable, while
 * setImageTintList and setImageTintMode record values in tintInfo, which is created on first use.
 * These three setters each end in applyImageTint, which hands the drawable, tintInfo and the
 * current drawable state to ej.d.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewHelper implements CodecSource {
    public final View view;
    public int resId = 0;
    public Object tintInfo;

    public ImageViewHelper(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final boolean supports(View view) {
        throw null;
    }

    /**
     * Before any tint setter runs, tintInfo is null, so this only makes the drawable mutable. A
     * null drawable skips both steps.
     */
    public final void applyImageTint() {
        View view = this.view;
        ImageView imageView = (ImageView) view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            TintModeUtils.ensureMutable(drawable);
        }
        if (drawable != null) {
            i35 tintInfo = (i35) this.tintInfo;
            if (tintInfo != null) {
                ej.d(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int resourceId;
        View view = this.view;
        ImageView imageView = (ImageView) view;
        Context context = imageView.getContext();
        int[] iArr = StyleableAttrs.imageViewAttrs;
        g94 obtainStyledAttributes = g94.m(context, attributeSet, iArr, i);
        ViewCompatUtils.saveAttributeData(imageView, imageView.getContext(), iArr, attributeSet, (TypedArray) obtainStyledAttributes.b, i);
        try {
            Drawable drawable2 = ((ImageView) view).getDrawable();
            // The attribute drawable is used only when the view has none yet. -1 is the default
            // for a missing index 1, and a null from br4.I leaves the view unchanged.
            if (drawable2 == null && (resourceId = obtainStyledAttributes.i(1, -1)) != -1 && (drawable2 = br4.I(((ImageView) view).getContext(), resourceId)) != null) {
                ((ImageView) view).setImageDrawable(drawable2);
            }
            if (drawable2 != null) {
                TintModeUtils.ensureMutable(drawable2);
            }
            if (obtainStyledAttributes.l(2)) {
                ImageViewTintHelper.setImageTintList((ImageView) view, obtainStyledAttributes.b(2));
            }
            if (obtainStyledAttributes.l(3)) {
                ImageViewTintHelper.setImageTintMode((ImageView) view, TintModeUtils.parseTintMode(obtainStyledAttributes.h(3, -1), null));
            }
        } finally {
            // Runs whether or not setting the drawable or tint throws.
            obtainStyledAttributes.o();
        }
    }

    /**
     * An id of 0 clears the image instead of loading a resource. Either way the tint is reapplied,
     * so the new drawable, or none, matches the stored tint state.
     */
    public final void setImageResource(int i) {
        View view = this.view;
        if (i != 0) {
            ImageView imageView = (ImageView) view;
            Drawable drawable = br4.I(imageView.getContext(), i);
            if (drawable != null) {
                TintModeUtils.ensureMutable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            ((ImageView) view).setImageDrawable(null);
        }
        applyImageTint();
    }

    /**
     * List and mode are stored separately, so setting one keeps the other, and the latest call for
     * each wins.
     */
    public final void setImageTintList(ColorStateList colorStateList) {
        if (((i35) this.tintInfo) == null) {
            this.tintInfo = new i35(0);
        }
        i35 tintInfo = (i35) this.tintInfo;
        tintInfo.d = colorStateList;
        tintInfo.c = true;
        applyImageTint();
    }

    public final void setImageTintMode(PorterDuff.Mode mode) {
        if (((i35) this.tintInfo) == null) {
            this.tintInfo = new i35(0);
        }
        i35 tintInfo = (i35) this.tintInfo;
        tintInfo.e = mode;
        tintInfo.b = true;
        applyImageTint();
    }
}
