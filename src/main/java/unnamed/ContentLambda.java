/*
 * A two-argument callback that renders BoxContent from four captured floats: invoke takes a
 * Composer and a Number, unboxes and discards the number, and passes the floats, the composer,
 * adjusted changed flags and defaults on.
 */
package unnamed;

public final class ContentLambda extends Lambda implements Function2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final int changed;
    public final int defaults;

    public ContentLambda(float f2, float f3, float f4, float f5, int i, int i2) {
        super(2);
        this.x1 = f2;
        this.y1 = f3;
        this.x2 = f4;
        this.y2 = f5;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before ChangedFlags.update, whatever value the caller
        // stored.
        BoxContent.render(this.x1, this.y1, this.x2, this.y2, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
