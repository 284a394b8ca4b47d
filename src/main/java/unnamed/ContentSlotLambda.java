/*
 * Captures the arguments of one uf4.renderSlot call and replays them each time it is invoked with
 * a Composer and a boxed int. flags are passed with bit 1 set through
 * ComposeInputUtils.updateChangedFlags, and changedFlags are passed as stored.
 */
package unnamed;

public final class ContentSlotLambda extends ComposableLambdaBase implements Function2 {
    public final Function0 header;
    public final Function2 content;
    public final Modifier modifierLayout;
    public final Function2 leading;
    public final Function2 trailing;
    public final ye4 shape;
    public final long minWidth;
    public final long maxWidth;
    public final ContentAlignment alignment;
    public final int flags;
    public final int changedFlags;

    public ContentSlotLambda(Function0 header, Function2 content, Modifier modifierLayout, Function2 leading, Function2 trailing, ye4 shape, long minWidth, long maxWidth, ContentAlignment alignment, int flags, int changedFlags) {
        super(2);
        this.header = header;
        this.content = content;
        this.modifierLayout = modifierLayout;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.alignment = alignment;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting the lowest bit turns flags 0 into 1 and leaves flags 3 as 3 before
        // updateChangedFlags runs.
        uf4.renderSlot(this.header, this.content, this.modifierLayout, this.leading, this.trailing, this.shape, this.minWidth, this.maxWidth, this.alignment, composer, ComposeInputUtils.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
