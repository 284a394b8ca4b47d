/*
 * Wraps a color packed into one long and reads it through static helpers: the low 6 bits choose
 * the color space by index, and when they are 0 the channels are 8-bit fields, alpha in bits
 * 56–63, red 48–55, green 40–47, blue 32–39; otherwise red, green and blue are half floats at bits
 * 48–63, 32–47 and 16–31 with a 10-bit alpha at bits 6–15. copy$default and convert rebuild colors
 * through these getters.
 */
package unnamed;

public final class PackedColor {
    public static final int $stable;
    public static final long BLACK;
    public static final long GRAY;
    public static final long LIGHT_GRAY;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        $stable = 0;
        BLACK = androidx.compose.ui.graphics.a.d(4278190080L);
        androidx.compose.ui.graphics.a.d(4282664004L);
        GRAY = androidx.compose.ui.graphics.a.d(4287137928L);
        LIGHT_GRAY = androidx.compose.ui.graphics.a.d(4291611852L);
        WHITE = androidx.compose.ui.graphics.a.d(4294967295L);
        RED = androidx.compose.ui.graphics.a.d(4294901760L);
        androidx.compose.ui.graphics.a.d(4278255360L);
        BLUE = androidx.compose.ui.graphics.a.d(4278190335L);
        androidx.compose.ui.graphics.a.d(4294967040L);
        androidx.compose.ui.graphics.a.d(4278255615L);
        androidx.compose.ui.graphics.a.d(4294902015L);
        TRANSPARENT = androidx.compose.ui.graphics.a.c(0);
        UNSPECIFIED = androidx.compose.ui.graphics.a.b(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
    }

    public PackedColor(long j) {
        this.packedValue = j;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static final boolean equals_impl(long j, long j2) {
        return j == j2;
    }

    public static final float getAlpha(long j) {
        // E.g. an 8-bit alpha field of 255 gives 1.0, and a 10-bit field of 1023 also gives 1.0.
        return (j & 63) == 0 ? ((j >>> 56) & 255) / 255.0f : ((j >>> 6) & 1023) / 1023.0f;
    }

    public static final float getBlue(long j) {
        return (j & 63) == 0 ? ((j >>> 32) & 255) / 255.0f : HalfFloat.halfToFloat((short) ((j >>> 16) & 65535));
    }

    public static final ColorSpaceSpec getColorSpace(long j) {
        float[] primaries = ColorSpaceRegistry.PRIMARIES;
        // The low 6 bits index BY_ID directly, so every id stored in a color needs an entry there.
        return ColorSpaceRegistry.BY_ID[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        return (j & 63) == 0 ? ((j >>> 40) & 255) / 255.0f : HalfFloat.halfToFloat((short) ((j >>> 32) & 65535));
    }

    public static final float getRed(long j) {
        return (j & 63) == 0 ? ((j >>> 48) & 255) / 255.0f : HalfFloat.halfToFloat((short) ((j >>> 48) & 65535));
    }

    public static long copy$default(long j, float f, float f2, float f3, float f4, int i) {
        // The mask picks which arguments are replaced by the current values: bit 0 alpha, 1 red, 2
        // green, 3 blue; mask 1 keeps alpha and takes the given red, green and blue.
        if ((i & 1) != 0) {
            f = getAlpha(j);
        }
        if ((i & 2) != 0) {
            f2 = getRed(j);
        }
        if ((i & 4) != 0) {
            f3 = getGreen(j);
        }
        if ((i & 8) != 0) {
            f4 = getBlue(j);
        }
        return androidx.compose.ui.graphics.a.b(f2, f3, f4, f, getColorSpace(j));
    }

    public static final long convert(long j, ColorSpaceSpec colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        ColorSpaceSpec source = getColorSpace(j);
        // An equal target space returns the input unchanged without building a connector.
        if (Intrinsics.areEqual(colorSpace, source)) {
            return j;
        }
        Intrinsics.checkNotNullParameter(source, "$this$connect");
        RgbColorSpace srgb = ColorSpaceRegistry.SRGB;
        ColorConnector connector;
        // sRGB to and from Oklab use ready connectors; other pairs get a new identity connector
        // when both are the same object, an RgbConnector when both use the RGB model, else a
        // generic ColorConnector.
        if (source == srgb && colorSpace == srgb) {
            connector = ColorConnector.SRGB_IDENTITY;
        } else if (source == srgb && colorSpace == ColorSpaceRegistry.OKLAB) {
            connector = ColorConnector.SRGB_TO_OKLAB;
        } else if (source != srgb && source == ColorSpaceRegistry.OKLAB && colorSpace == srgb) {
            connector = ColorConnector.OKLAB_TO_SRGB;
        } else if (source == colorSpace) {
            IdentityConnector identity = ColorConnector.SRGB_IDENTITY;
            connector = new IdentityConnector(source);
        } else {
            long rgb = ColorModelKind.RGB;
            connector = (ColorModelKind.sameModel(source.model, rgb) && ColorModelKind.sameModel(colorSpace.model, rgb))
                    ? new RgbConnector((RgbColorSpace) source, (RgbColorSpace) colorSpace, 0)
                    : new ColorConnector(source, colorSpace, 0);
        }
        // Channels are read in the source layout and handed to the connector, whose long result is
        // returned.
        return connector.transform(getRed(j), getGreen(j), getBlue(j), getAlpha(j));
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedColor) && this.packedValue == ((PackedColor) obj).packedValue;
    }

    public static String toString(long j) {
        // E.g. Color(1.0, 0.0, 0.0, 1.0, name): red, green, blue, alpha, then the color space
        // name.
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ')';
    }
}
