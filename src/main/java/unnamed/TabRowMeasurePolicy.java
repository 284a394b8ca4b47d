/*
 * Tab row layout with two modes that share the captured tabs, indicator, indicatorOffset and
 * selected index. Any non-zero mode runs during composition: it remembers a mode-0 instance keyed
 * on those four values and passes it, with a modifier, to the layout call as the measure policy.
 * Mode 0 is that measure policy: it subcomposes the tabs, gives each an equal share of the maximum
 * width, sizes the row to the tallest tab and hands placement to TabPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabRowMeasurePolicy extends BaseLambda implements ev1 {
    public final int mode;
    public final ev1 $tabs;
    public final ev1 $indicator;
    public final fv1 $indicatorOffset;
    public final int $selectedTabIndex;

    public TabRowMeasurePolicy(ev1 tabs, ev1 indicator, fv1 indicatorOffset, int selectedTabIndex, int mode) {
        super(2);
        this.mode = mode;
        this.$tabs = tabs;
        this.$indicator = indicator;
        this.$indicatorOffset = indicatorOffset;
        this.$selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SlotMeasureScope scope = (SlotMeasureScope) obj;
                long constraints = ((ConstraintsValue) obj2).packed;
                Checks.checkNotNullParam(scope, "$this$SubcomposeLayout");
                int maxWidth = ConstraintsValue.maxWidth(constraints);
                List measurables = scope.subcompose(TabSlot.Tabs, this.$tabs);
                int size = measurables.size();
                // Integer division: 362 px across 4 tabs gives 90 px each, so the tabs cover 360
                // px of the 362. At least one tab is needed, because zero tabs make this divide by
                // zero.
                int tabWidth = maxWidth / size;
                ArrayList placeables = new ArrayList(CollectionUtils.sizeOrDefault(measurables));
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    // Each tab is measured with tabWidth as both of the first two size arguments
                    // to ConstraintsValue.copy, so every tab gets the same width.
                    placeables.add(((MeasurableItem) it.next()).measure(ConstraintsValue.copy(constraints, tabWidth, tabWidth, 0, 0, 12)));
                }
                // The row is as tall as its tallest tab
                Iterator it2 = placeables.iterator();
                Object tallest;
                if (!it2.hasNext()) {
                    tallest = null;
                } else {
                    tallest = it2.next();
                    if (it2.hasNext()) {
                        int maxHeight = ((PlaceableItem) tallest).height;
                        do {
                            Object candidate = it2.next();
                            int height = ((PlaceableItem) candidate).height;
                            if (maxHeight < height) {
                                tallest = candidate;
                                maxHeight = height;
                            }
                        } while (it2.hasNext());
                    }
                }
                PlaceableItem tallestPlaceable = (PlaceableItem) tallest;
                // With no placeables the row height is 0.
                int rowHeight = tallestPlaceable != null ? tallestPlaceable.height : 0;
                ArrayList positions = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Indicator positions are in dp: tab i starts at i times the tab's dp width.
                    // Example: 90 px at density 3 is 30 dp, so tab 2 starts at 60 dp.
                    positions.add(new TabBounds(scope.toDp(tabWidth) * i, scope.toDp(tabWidth)));
                }
                // The row takes the full maxWidth and the tallest height, with no alignment lines.
                return scope.layout(maxWidth, rowHeight, EmptyMaps.INSTANCE, new TabPlacement(placeables, scope, this.$indicator, tabWidth, constraints, rowHeight, this.$indicatorOffset, positions, this.$selectedTabIndex, maxWidth));
            default:
                ComposerHandle composer = (ComposerHandle) obj;
                // The whole body is skipped only when the changed flags masked with 11 equal 2 and
                // the composer is skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerState) composer).getSkipping()) {
                    ModifierChain modifier = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE);
                    ev1 tabs = this.$tabs;
                    ev1 indicator = this.$indicator;
                    fv1 indicatorOffset = this.$indicatorOffset;
                    int selectedTabIndex = this.$selectedTabIndex;
                    ComposerState state = (ComposerState) composer;
                    // This replaceable group must be closed by the endGroup below, even when the
                    // remembered value is reused.
                    state.startReplaceableGroup(1618982084);
                    // The remembered policy is replaced only when tabs, indicator, indicatorOffset
                    // or selectedTabIndex change, or when nothing has been remembered yet.
                    boolean changed = state.changed(tabs) | state.changed(indicator) | state.changed(indicatorOffset) | state.changed(selectedTabIndex);
                    Object remembered = state.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        TabRowMeasurePolicy policy = new TabRowMeasurePolicy(tabs, indicator, indicatorOffset, selectedTabIndex, 0);
                        state.updateRememberedValue(policy);
                        remembered = policy;
                    }
                    state.endGroup(false);
                    androidx.compose.ui.layout.a.b(modifier, (ev1) remembered, composer, 6, 0);
                } else {
                    ((ComposerState) composer).skipToGroupEnd();
                }
                return yf5.INSTANCE;
        }
    }
}
