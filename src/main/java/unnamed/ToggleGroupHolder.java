/*
 * Immutable holder for one Material button toggle group, fixed at construction.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder {

    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupHolder(MaterialButtonToggleGroup group) {
        this.toggleGroup = group;
    }

}
