/*
 * Clickable node whose pointer handling first records the centre of its bounds as the press
 * position, then passes the gesture to a SearchCoroutine that combines press and tap handlers.
 */
package unnamed;

public final class kb0 extends ClickableBase {

    public kb0(boolean enabled, InteractionSourceHandle interactionSource, zu1 onClick, ClickInteractionData interactionData) {
        super(enabled, interactionSource, onClick, interactionData);
        vj3.n(interactionSource, "interactionSource");
        vj3.n(onClick, "onClick");
        vj3.n(interactionData, "interactionData");
    }

    @Override
    public final Object handlePointerInput(PointerScope scope, ip0 continuation) {
        long size = ((PointerInputNodeImpl) scope).boundsSize;
        // the centre of the node's bounds is used as the press position
        long center = BundleUtils.pack((int) (size >> 32) / 2, PackedSize.getLowInt(size) / 2);
        this.interactionState.centerOffset = EnumUtil.offsetOf((int) (center >> 32), OffsetUtils.lowInt(center));
        PressGestureHandler pressHandler = new PressGestureHandler(this, null, 0);
        TapHandler tapHandler = new TapHandler(5, this);
        GestureSettings settings = TaskIdleAwaiter.DEFAULT_CONFIG;
        DensityWrapper densityWrapper = new DensityWrapper(scope);
        Object result = ht5.V(new SearchCoroutine(scope, pressHandler, tapHandler, densityWrapper, null), continuation);
        // The suspended marker is passed up unchanged; otherwise the unit value yf5.a is returned.
        return result == lr0.COROUTINE_SUSPENDED ? result : yf5.a;
    }
}
