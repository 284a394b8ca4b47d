/*
 * Drawable constant state for StateShapeDrawable that holds the shape, colours, tint, insets,
 * transform and paint style. One constructor starts from defaults with a given appearance. The
 * copy constructor sets the same defaults, then takes every field from another state, giving
 * padding its own Rect. newDrawable builds a drawable from this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearance shapeAppearance;
    public ShapeModel shapeModel;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float elevation;
    public float strokeWidth;
    public float scale;
    public int alpha;
    public int insetRight;
    public int insetLeft;
    public boolean useTint;
    public float translationX;
    public float translationY;
    public float rotation;
    public int insetTop;
    public int insetBottom;
    public Paint.Style style;

    /**
     * Defaults are SRC_IN tint mode, elevation and scale of 1, alpha 255 (fully opaque), zero
     * offsets, rotation and insets, tint off, FILL_AND_STROKE style, and no colours, padding or
     * shape model; strokeWidth stays 0.
     */
    public ShapeDrawableState(ShapeAppearance shapeAppearance) {
        super();
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.elevation = 1.0f;
        this.scale = 1.0f;
        this.alpha = 0xFF;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.rotation = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.useTint = false;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearance;
        this.shapeModel = null;
    }

    public ShapeDrawableState(ShapeDrawableState other) {
        super();
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.elevation = 1.0f;
        this.scale = 1.0f;
        this.alpha = 0xFF;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.rotation = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.useTint = false;
        this.style = Paint.Style.FILL_AND_STROKE;
        // Shape appearance, shape model and colour lists are assigned by reference, so both states
        // point at the same objects.
        this.shapeAppearance = other.shapeAppearance;
        this.shapeModel = other.shapeModel;
        this.strokeWidth = other.strokeWidth;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tintList = other.tintList;
        this.alpha = other.alpha;
        this.elevation = other.elevation;
        this.insetRight = other.insetRight;
        this.insetLeft = other.insetLeft;
        this.useTint = other.useTint;
        this.scale = other.scale;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.rotation = other.rotation;
        this.insetTop = other.insetTop;
        this.insetBottom = other.insetBottom;
        this.rippleColor = other.rippleColor;
        this.style = other.style;
        // Padding is copied into a new Rect, so changing one state's padding leaves the other
        // unchanged; a null source padding stays null.
        Rect otherPadding = other.padding;
        if(otherPadding != null) {
            this.padding = new Rect(otherPadding);
        }
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final int getChangingConfigurations() {
        // Reports no configuration-dependent values to the framework.
        return 0;
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable() {
        // Passes this state to the drawable's constructor and marks the drawable as created from a
        // state.
        StateShapeDrawable drawable = new StateShapeDrawable(this);
        drawable.initializedFromState = true;
        return drawable;
    }
}
