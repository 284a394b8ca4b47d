/*
 * Computes a ripple's end radius as half the diagonal of the given size, adding rippleExtraRadius
 * converted through receiver.toPixels when bounded is true.
 */
package unnamed;

public abstract class RippleUtils {
    public static final float rippleExtraRadius = 10;

    public static final float getRippleEndRadius(PixelDensity receiver, boolean bounded, long size) {
        ParameterChecks.checkNotNull(receiver, "$this$getRippleEndRadius");
        float halfDiagonal = PackedOffsets.distance(EnumUtil.pack(SizeUtils.width(size), SizeUtils.height(size))) / 2.0f;
        return bounded ? halfDiagonal + receiver.toPixels(rippleExtraRadius) : halfDiagonal;
    }
}
