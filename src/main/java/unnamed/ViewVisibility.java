/*
 * Maps Android View visibility constants and alpha to a state, and applies a state back to a view.
 * REMOVED means detaching the view from its parent rather than setting a visibility flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public enum ViewVisibility {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;
    
    ViewVisibility() {
    }
    
    /**
     * Accepts only View.VISIBLE (0), INVISIBLE (4) and GONE (8); any other int throws
     * IllegalArgumentException, and REMOVED is never returned.
     */
    public static ViewVisibility fromVisibility(int i) {
        if (i == 0) {
            return VISIBLE;
        }
        if (i == 4) {
            return INVISIBLE;
        }
        if (i == 8) {
            return GONE;
        }
        throw new IllegalArgumentException(os0.o("Unknown visibility ", i));
    }

    public static ViewVisibility fromView(View view) {
        // A fully transparent view that is still VISIBLE counts as INVISIBLE.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return INVISIBLE;
        }
        return fromVisibility(view.getVisibility());
    }
    
    public final void applyToView(View view) {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    if (mt1.F(2)) {
                        Objects.toString(view);
                    }
                    view.setVisibility(4);
                    return;
                }
                if (mt1.F(2)) {
                    Objects.toString(view);
                }
                view.setVisibility(8);
                return;
            }
            if (mt1.F(2)) {
                Objects.toString(view);
            }
            view.setVisibility(0);
            return;
        }
        // REMOVED detaches the view from its parent; a view with no parent is left untouched.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            if (mt1.F(2)) {
                view.toString();
                parent.toString();
            }
            parent.removeView(view);
        }
    }
}
