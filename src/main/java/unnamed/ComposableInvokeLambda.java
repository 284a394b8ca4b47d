/*
 * Holds the arguments of one AppointmentMapper.ImageWithLabel call so that call can be repeated
 * later with a Composer. invoke ignores its second argument and replays the call with the stored
 * values.
 */
package unnamed;

public final class ComposableInvokeLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final ImageVector layout;
    public final String label;
    public final long offset;
    public final boolean expanded;
    public final boolean enabled;
    public final Function1 shape;
    public final Function0 colors;
    public final int flags;
    public final int changed;

    public ComposableInvokeLambda(Modifier modifier, ImageVector imageVector, String str, long j, boolean z, boolean z2, Function1 function1, Function0 function0, int i, int i2) {
        super(2);
        this.state = modifier;
        this.layout = imageVector;
        this.label = str;
        this.offset = j;
        this.expanded = z;
        this.enabled = z2;
        this.shape = function1;
        this.colors = function0;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ComposeInputUtils.updateChangedFlags receives the stored flags with bit 0 set, while
        // changed is passed through as given.
        AppointmentMapper.ImageWithLabel(this.state, this.layout, this.label, this.offset, this.expanded, this.enabled, this.shape, this.colors, composer, ComposeInputUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
