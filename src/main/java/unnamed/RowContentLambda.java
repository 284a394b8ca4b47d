/*
 * Stores the arguments of one ComposeInputUtils.ItemListScreen call and replays them each time it
 * is invoked with a Composer and a boxed int. flags are passed with bit 1 set through
 * updateChangedFlags, and changedFlags are passed as stored.
 */
package unnamed;

import java.util.List;

public final class RowContentLambda extends ComposableLambdaBase implements Function2 {
    public final Modifier modifierLayout;
    public final List items;
    public final Function1 alignment;
    public final boolean enabled;
    public final boolean selected;
    public final QuadFunction shape;
    public final Function3 leading;
    public final Function3 trailing;
    public final int flags;
    public final int changedFlags;

    public RowContentLambda(Modifier modifierLayout, List items, Function1 alignment, boolean enabled, boolean selected, QuadFunction shape, Function3 leading, Function3 trailing, int flags, int changedFlags) {
        super(2);
        this.modifierLayout = modifierLayout;
        this.items = items;
        this.alignment = alignment;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting the lowest bit turns flags 4 into 5 before updateChangedFlags runs.
        ComposeInputUtils.ItemListScreen(this.modifierLayout, this.items, this.alignment, this.enabled, this.selected, this.shape, this.leading, this.trailing, composer, ComposeInputUtils.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
