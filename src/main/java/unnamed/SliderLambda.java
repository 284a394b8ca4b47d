/*
 * Holds the arguments of a slider content call so it can be recomposed. invoke takes a Composer
 * and an int and calls SliderComponent.content again with the same values.
 */
package unnamed;

public final class SliderLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final ContentModifier content;
    public final Modifier modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean showTrack;
    public final int changed;
    public final int defaults;

    public SliderLambda(boolean enabled, ContentModifier content, Modifier modifier, long activeColor, long inactiveColor, boolean showTrack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.showTrack = showTrack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is set before updateChangedFlags derives the flags for this call;
        // defaults is passed through unchanged.
        SliderComponent.content(this.enabled, this.content, this.modifier, this.activeColor, this.inactiveColor, this.showTrack, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
