/*
 * Restartable composable lambda that either skips, when the composer reports nothing changed, or
 * forwards its captured flags, host and text style to ContentRenderer.render.
 */
package unnamed;

public final class ComposeContent extends ArityLambda implements BinaryFunction {
    public final boolean $applyCurrentTarget;
    public final boolean $applyTarget;
    public final DestinationHost $viewModel;
    public final TextStyleSpec $style;
    public final int $changed;
    public final int $changed1;

    public ComposeContent(int i, int i2, DestinationHost destinationHost, TextStyleSpec textStyle, boolean z, boolean z2) {
        super(2);
        this.$applyCurrentTarget = z;
        this.$applyTarget = z2;
        this.$viewModel = destinationHost;
        this.$style = textStyle;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHandleImpl composerImpl;
        ComposeHandle composer = (ComposeHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits of the incoming change mask decide whether this group may be skipped; it is skipped
        // only if the composer is also in skipping mode.
        if ((intValue & 11) == 2 && (composerImpl = (ComposeHandleImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeMarker composeMarker = ComposeStatics.marker;
            ContentRenderer renderer = ContentRenderer.INSTANCE;
            // The change mask for render is rebuilt by shifting slices of the two captured masks
            // into new bit positions and OR-ing them together.
            renderer.render(this.$applyCurrentTarget, this.$applyTarget, this.$viewModel, this.$style, null, 0.0f, 0.0f, composer, ((this.$changed >> 9) & 896) | (((this.$changed >> 6) & 14) | 12582912 | ((this.$changed >> 15) & 112)) | ((this.$changed1 << 6) & 7168), 112);
        }
        return UnitValue.INSTANCE;
    }
}
