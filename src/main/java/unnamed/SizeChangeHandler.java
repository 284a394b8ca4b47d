/*
 * Reacts to a new packed size for a SizeTracker. It always records the size as lastSize. Only when
 * the size differs from the previous one does it resize the eight panels and overlays and then
 * rerun the tracker's layout.
 */
package unnamed;

public final class SizeChangeHandler extends Lambda implements Function1 {
    public final SizeTracker this$0;

    public SizeChangeHandler(final SizeTracker this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o) {
        final long n = ((PackedSize) o).packedValue;
        final long unpackSize = CommonUtils.unpackSize(n);
        final SizeTracker this$0 = this.this$0;
        // True when the size changed. The comparison uses lastSize before it is overwritten on the
        // next line.
        final boolean b = SizeUtils.isSameSize(unpackSize, this$0.lastSize) ^ true;
        this$0.lastSize = CommonUtils.unpackSize(n);
        if (b) {
            // The high 32 bits hold the width, the low bits the height
            final int int_ = (int) (n >> 32);
            final int int_2 = PackedSize.getLowInt(n);
            this.this$0.headerPanel.setSize(int_, int_2);
            this.this$0.contentPanel.setSize(int_, PackedSize.getLowInt(n));
            // The side and footer panels and overlays receive the two values in the opposite order
            // from the header and content ones.
            this.this$0.sidePanel.setSize(PackedSize.getLowInt(n), int_);
            this.this$0.footerPanel.setSize(PackedSize.getLowInt(n), int_);
            this.this$0.headerOverlay.setSize(int_, PackedSize.getLowInt(n));
            this.this$0.contentOverlay.setSize(int_, PackedSize.getLowInt(n));
            this.this$0.sideOverlay.setSize(PackedSize.getLowInt(n), int_);
            this.this$0.footerOverlay.setSize(PackedSize.getLowInt(n), int_);
        }
        if (b) {
            // Layout runs only after all eight sizes are set, so it sees the new dimensions.
            this.this$0.updateLayout();
            this.this$0.refreshLayout();
        }
        return Unit.INSTANCE;
    }
}
