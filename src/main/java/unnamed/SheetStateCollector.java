/*
 * No-argument action bound to a sheet state and a task scope, with variant choosing the sheet
 * value to move to. Variant 0 dismisses toward Hidden and returns the unit value. Variants 1, 2
 * and any other value go through launchAnimation toward Hidden, Expanded or HalfExpanded and
 * return true. In every case the block is launched only when the sheet's draggable anchors include
 * the target value, and the launch is not awaited.
 */
package unnamed;

public final class SheetStateCollector extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final SheetState sheetState;
    public final TaskScope coroutineScope;

    public SheetStateCollector(SheetState sheetState, TaskScope coroutineScope, int variant) {
        super(0);
        this.variant = variant;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    // Launches the animation towards the target value of this variant if the sheet has an anchor for it.
    public final Boolean launchAnimation() {
        TaskScope coroutineScope = this.coroutineScope;
        int variant = this.variant;
        SheetState sheetState = this.sheetState;
        switch (variant) {
            case 1:
                if ((Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetValue.Hidden)) {
                    ScopeBuilders.launch(coroutineScope, null, 0, new HideSheetBlock(sheetState, null), 3);
                }
                // TRUE is returned even when no anchor exists and nothing is launched.
                return Boolean.TRUE;
            case 2:
                if ((Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    ScopeBuilders.launch(coroutineScope, null, 0, new ExpandSheetBlock(sheetState, null), 3);
                }
                return Boolean.TRUE;
            default:
                if ((Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetValue.HalfExpanded)) {
                    ScopeBuilders.launch(coroutineScope, null, 0, new HalfExpandSheetBlock(sheetState, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    SheetState sheetState = this.sheetState;
                    if ((Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetValue.Hidden)) {
                        DismissSheetBlock block = new DismissSheetBlock(sheetState, null);
                        // Differs from variant 1 only in its block and return value:
                        // DismissSheetBlock is launched and the unit value is returned.
                        ScopeBuilders.launch(coroutineScope, null, 0, block, 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                return launchAnimation();
            case 2:
                return launchAnimation();
            default:
                return launchAnimation();
        }
    }
}
