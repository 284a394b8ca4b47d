/*
 * Composable lambda that picks a text field's content color from its FieldState and returns it as
 * a PackedColor. The candidates are the disabled, override, active and inactive colors of
 * DefaultContentColors. A boolean state read from CursorUtil.interactionState decides between
 * active and inactive, and the chosen color passes through AppointmentComposables.colorState
 * before it is returned.
 */
package unnamed;

public final class ContentColorLambda extends Lambda implements SuspendFunction3 {

    public final ContentColors colors;
    public final boolean enabled;
    public final boolean focused;
    public final DestinationHost destinationHost;
    public final int changedFlags;
    public final int stateFlags;

    public ContentColorLambda(int changedFlags, int stateFlags, DestinationHost destinationHost, ContentColors colors, boolean enabled, boolean focused) {
        super(3);
        this.colors = colors;
        this.enabled = enabled;
        this.focused = focused;
        this.destinationHost = destinationHost;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FieldState fieldState = (FieldState) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(fieldState, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(697243846);
        // The override color can apply only when the focused flag is set and the field is not in
        // the UnfocusedEmpty state.
        boolean z = (fieldState != FieldState.UnfocusedEmpty) && this.focused;
        // Shifts the stored changed bits right by 27 and keeps the bits in mask 14. They are
        // merged with bits of stateFlags to form the flags passed to interactionState, shifted
        // down by 6 and masked with 14.
        int i = (changedFlags >> 27) & 14;
        int i2 = this.stateFlags;
        DefaultContentColors contentColors = (DefaultContentColors) colors;
        contentColors.getClass();
        DestinationHost destinationHost = this.destinationHost;
        Intrinsics.checkNotNullParameter(destinationHost, "interactionSource");
        composerImpl.startGroup(727091888);
        StateFlag focusState = CursorUtil.interactionState(destinationHost, composerImpl, ((i | ((i2 << 3) & 896) | (i2 & 7168)) >> 6) & 14);
        // Order of precedence: disabled beats everything, then the override color, then the active
        // color when the interaction state is true, otherwise the inactive color.
        long j = !enabled ? contentColors.disabledColor : z ? contentColors.overrideColor : ((Boolean) focusState.getValue()).booleanValue() ? contentColors.activeColor : contentColors.inactiveColor;
        StateFlag colorState = AppointmentComposables.colorState(new PackedColor(j), composerImpl);
        // This closes the inner group opened before interactionState, and the next endGroup closes
        // the outer one; each startGroup here needs exactly one endGroup.
        composerImpl.endGroup(false);
        // The returned color is read from the state object colorState returns, not taken from j
        // directly.
        long color = ((PackedColor) colorState.getValue()).packedValue;
        composerImpl.endGroup(false);
        return new PackedColor(color);
    }
}
