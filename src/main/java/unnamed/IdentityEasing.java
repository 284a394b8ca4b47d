/*
 * FloatConverter that returns every fraction unchanged, shared through the single INSTANCE.
 */
package unnamed;

public final class IdentityEasing implements FloatConverter {
    public static final IdentityEasing INSTANCE = new IdentityEasing();

    @Override
    public final float convert(float fraction) {
        return fraction;
    }
}
