/*
 * Holds tint settings for the button drawable of a CompoundButton or the check mark of a
 * CheckedTextView, and sets drawable and tint on the view from styled XML attributes. A viewKind
 * of 0 makes loadFromAttributes treat the view as a CheckedTextView, and any other value as a
 * CompoundButton. loadFromAttributes writes straight to the view. The two apply methods instead
 * read the public tint fields and their flags, so callers must set those first; with both flags
 * false they change nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonHelper {
    public final TextView view;
    /**
     * A value that does not match the real view type makes the casts in loadFromAttributes throw
     * ClassCastException.
     */
    public final int viewKind;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * Each flag gates only its own value, so a tint list can be applied without a mode, and the
     * reverse.
     */
    public boolean hasButtonTint = false;
    public boolean tintApplied;
    public boolean hasButtonTintMode = false;

    public CompoundButtonHelper(TextView compoundButton, int type) {
        this.viewKind = type;
        this.view = compoundButton;
    }

    /**
     * Needs a CompoundButton view, and returns at once when gm0.a yields no drawable.
     */
    public final void applyCompoundButtonTint() {
        TextView view = this.view;
        Drawable buttonDrawable = gm0.a((CompoundButton) view);
        if (buttonDrawable == null) {
            return;
        }
        if (this.hasButtonTint || this.hasButtonTintMode) {
            // mutate gives this drawable its own state before tinting, so other drawables loaded
            // from the same resource are not recolored.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                i91.h(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                i91.i(mutate, this.buttonTintMode);
            }
            // Handing a stateful drawable the view's current state makes a ColorStateList tint
            // show the color for checked or pressed now, not only after the next state change.
            if (mutate.isStateful()) {
                mutate.setState(((CompoundButton) view).getDrawableState());
            }
            ((CompoundButton) view).setButtonDrawable(mutate);
        }
    }

    /**
     * Runs the same steps on the check mark of a CheckedTextView, using the same fields and flags.
     */
    public final void applyCheckMarkTint() {
        TextView view = this.view;
        Drawable checkMarkDrawable = ((CheckedTextView) view).getCheckMarkDrawable();
        if (checkMarkDrawable == null) {
            return;
        }
        if (this.hasButtonTint || this.hasButtonTintMode) {
            Drawable mutate2 = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                i91.h(mutate2, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                i91.i(mutate2, this.buttonTintMode);
            }
            if (mutate2.isStateful()) {
                mutate2.setState(((CheckedTextView) view).getDrawableState());
            }
            ((CheckedTextView) view).setCheckMarkDrawable(mutate2);
        }
    }

    /**
     * Index 1 is the preferred drawable, index 0 the fallback, index 2 the tint list and index 3
     * the tint mode. Values go straight onto the view, and the helper's own tint fields are left
     * untouched.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TextView view = this.view;
        switch (this.viewKind) {
            case 0:
                CheckedTextView checkedTextView = (CheckedTextView) view;
                g94 obtainStyledAttributes = g94.m(checkedTextView.getContext(), attrs, StyleableAttrs.checkedTextViewAttrs, defStyleAttr);
                ViewCompatUtils.saveAttributeData(checkedTextView, checkedTextView.getContext(), StyleableAttrs.checkedTextViewAttrs, attrs, (TypedArray) obtainStyledAttributes.b, defStyleAttr);
                try {
                    boolean hasValue = obtainStyledAttributes.l(1);
                    if (hasValue) {
                        int resourceId = obtainStyledAttributes.i(1, 0);
                        if (resourceId != 0) {
                            try {
                                ((CheckedTextView) view).setCheckMarkDrawable(br4.I(((CheckedTextView) view).getContext(), resourceId));
                            } catch (Resources.NotFoundException unused) {
                                // A missing resource is treated like an absent attribute, so the
                                // index 0 fallback gets its turn and inflation does not fail.
                                hasValue = false;
                            }
                        } else {
                            hasValue = false;
                        }
                    }
                    // Example: index 1 holds an id that is not found and index 0 holds a valid id,
                    // so the index 0 drawable is set. A NotFoundException from this second lookup
                    // is not caught.
                    if (!hasValue && obtainStyledAttributes.l(0)) {
                        int resourceId2 = obtainStyledAttributes.i(0, 0);
                        if (resourceId2 != 0) {
                            ((CheckedTextView) view).setCheckMarkDrawable(br4.I(((CheckedTextView) view).getContext(), resourceId2));
                        }
                    }
                    if (obtainStyledAttributes.l(2)) {
                        ((CheckedTextView) view).setCheckMarkTintList(obtainStyledAttributes.b(2));
                    }
                    if (obtainStyledAttributes.l(3)) {
                        ((CheckedTextView) view).setCheckMarkTintMode(TintModeUtils.parseTintMode(obtainStyledAttributes.h(3, -1), null));
                        return;
                    }
                    return;
                } finally {
                    // Runs on both returns and on any exception thrown while reading.
                    obtainStyledAttributes.o();
                }
            // Every viewKind other than 0 lands here, mirroring the case above with
            // compoundButtonAttrs and CompoundButtonTintCompat.
            default:
                CompoundButton compoundButton = (CompoundButton) view;
                g94 obtainStyledAttributes2 = g94.m(compoundButton.getContext(), attrs, StyleableAttrs.compoundButtonAttrs, defStyleAttr);
                ViewCompatUtils.saveAttributeData(compoundButton, compoundButton.getContext(), StyleableAttrs.compoundButtonAttrs, attrs, (TypedArray) obtainStyledAttributes2.b, defStyleAttr);
                try {
                    boolean hasValue2 = obtainStyledAttributes2.l(1);
                    if (hasValue2) {
                        int resourceId3 = obtainStyledAttributes2.i(1, 0);
                        if (resourceId3 != 0) {
                            try {
                                CompoundButton compoundButton2 = (CompoundButton) view;
                                compoundButton2.setButtonDrawable(br4.I(compoundButton2.getContext(), resourceId3));
                            } catch (Resources.NotFoundException unused2) {
                                hasValue2 = false;
                            }
                        } else {
                            hasValue2 = false;
                        }
                    }
                    if (!hasValue2 && obtainStyledAttributes2.l(0)) {
                        int resourceId4 = obtainStyledAttributes2.i(0, 0);
                        if (resourceId4 != 0) {
                            CompoundButton compoundButton3 = (CompoundButton) view;
                            compoundButton3.setButtonDrawable(br4.I(compoundButton3.getContext(), resourceId4));
                        }
                    }
                    if (obtainStyledAttributes2.l(2)) {
                        CompoundButtonTintCompat.setButtonTintList((CompoundButton) view, obtainStyledAttributes2.b(2));
                    }
                    if (obtainStyledAttributes2.l(3)) {
                        CompoundButtonTintCompat.setButtonTintMode((CompoundButton) view, TintModeUtils.parseTintMode(obtainStyledAttributes2.h(3, -1), null));
                        return;
                    }
                    return;
                } finally {
                    obtainStyledAttributes2.o();
                }
        }
    }
}
