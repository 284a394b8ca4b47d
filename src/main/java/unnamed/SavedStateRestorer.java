/*
 * One function type with two behaviours chosen by kind. Kind 0 tests a value against an optional
 * SelectionFilter. Any other kind turns a restored map into a RestoredState paired with that same
 * filter.
 */
package unnamed;

import java.util.Map;

public final class SavedStateRestorer extends Lambda implements Function1 {
    public final int kind;
    public final SelectionFilter restoredValues;

    public SavedStateRestorer(SelectionFilter selectionFilter, int i) {
        super(1);
        this.kind = i;
        this.restoredValues = selectionFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KotlinRuntime.checkNotNullParameter(obj, "it");
                SelectionFilter selectionFilter = this.restoredValues;
                // With no filter, every non-null value is accepted.
                return selectionFilter != null ? Boolean.valueOf(selectionFilter.matches(obj)) : Boolean.TRUE;
            default:
                // A non-Map argument fails this cast before the null check runs.
                Map map = (Map) obj;
                KotlinRuntime.checkNotNullParameter(map, "restored");
                return new RestoredState(this.restoredValues, map);
        }
    }
}
