/*
 * Function2 that captures every argument for owner.content and replays that call when invoked with
 * a Composer, returning Unit. Because the inputs are stored in final fields, each invocation
 * repeats the call with identical values.
 */
package unnamed;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final int extraFlags;
    public final ContentOwner owner;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final DestinationHost shape;
    public final ContentColors colors;
    public final FlingAnimation border;
    public final float elevation;
    public final float strokeWidth;
    public final int changedFlags;

    public ContentLambda2(ContentOwner owner, boolean isEnabled, boolean isChecked,
                          DestinationHost shape, ContentColors colors, FlingAnimation border,
                          float elevation, float strokeWidth, int changedFlags, int extraFlags) {
        super(2);
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Sets the lowest bit of the captured changed flags, then passes the result through
        // ComposeInputUtils.updateChangedFlags; the incoming second argument is unboxed but not
        // used.
        int updatedFlags = changedFlags | 1;
        // extraFlags is forwarded unchanged, unlike changedFlags.
        this.owner.content(isEnabled, isChecked, shape, colors, border, elevation, strokeWidth, composer,
                ComposeInputUtils.updateChangedFlags(updatedFlags), extraFlags);
        return Unit.INSTANCE;
    }
}
