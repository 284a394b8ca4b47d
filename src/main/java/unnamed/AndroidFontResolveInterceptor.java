/*
 * Adds a fixed offset to a font weight and bounds the result with EnumUtil.clamp between 1 and
 * 1000. Equality, hashing and the string form all depend only on that offset.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontWeightInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontWeightValue adjust(FontWeightValue fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        int fontWeightAdjustment = this.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE returns the same object unchanged. Otherwise a
        // new value is built; for example weight 400 with adjustment 300 becomes clamp(700, 1,
        // 1000).
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            return new FontWeightValue(EnumUtil.clamp(fontWeight.weight + fontWeightAdjustment, 1, 1000));
        }
        return fontWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor other = (AndroidFontResolveInterceptor) obj;
        return this.fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendInt(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
