/*
 * Stores every argument of one sheet-screen composable call and replays it when invoked with a
 * Composer and a boxed int. Index 0 calls ModalSheetScreen.show with content cast to
 * ModalSheetState. Any other index calls BottomSheetScreen.show with content cast to
 * BottomSheetState. Both paths pass flags with bit 1 set through
 * ComposeInputUtils.updateChangedFlags, and pass changedFlags as stored.
 */
package unnamed;

public final class ContentRenderLambda extends ComposableLambdaBase implements Function2 {
    /**
     * Selects the target screen, so it must agree with the runtime type of content, or the cast in
     * render throws ClassCastException.
     */
    public final int index;
    public final Function3 contentBlock;
    public final Modifier modifierLayout;
    public final Object content;
    public final boolean enabled;
    public final ye4 shape;
    public final float elevation;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function2 onClick;
    public final int flags;
    public final int changedFlags;

    public ContentRenderLambda(Function3 contentBlock, Modifier modifierLayout, Object content, boolean enabled, ye4 shape, float elevation, long primaryColor, long secondaryColor, long tertiaryColor, Function2 onClick, int flags, int changedFlags, int index) {
        super(2);
        this.index = index;
        this.contentBlock = contentBlock;
        this.modifierLayout = modifierLayout;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        int index = this.index;
        int flags = this.flags;
        Object content = this.content;
        switch (index) {
            case 0:
                // flags | 1 sets the lowest bit before the update; for example flags 6 becomes 7,
                // and flags 7 stays 7.
                ModalSheetScreen.show(contentBlock, modifierLayout, (ModalSheetState) content, enabled, shape, elevation, primaryColor, secondaryColor, tertiaryColor, onClick, composer, ComposeInputUtils.updateChangedFlags(flags | 1), changedFlags);
                return;
            default:
                BottomSheetScreen.show(contentBlock, modifierLayout, (BottomSheetState) content, enabled, shape, elevation, primaryColor, secondaryColor, tertiaryColor, onClick, composer, ComposeInputUtils.updateChangedFlags(flags | 1), changedFlags);
                return;
        }
    }
}
