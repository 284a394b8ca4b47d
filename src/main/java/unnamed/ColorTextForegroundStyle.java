/*
 * Represents a text foreground that is a single packed color with no brush. The constructor
 * rejects PackedColor.Unspecified, so every instance holds a specified color. Alpha is read out of
 * the packed value. Equality goes through PackedColor.equalsPacked, while the hash is
 * Long.hashCode of the raw long.
 */
package unnamed;

public final class ColorTextForegroundStyle implements TextForegroundStyle {
    public final long color;

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final TextBrush getBrush() {
        // Always null, because the style is described by its color alone.
        return null;
    }

    @Override
    public final float getAlpha() {
        return PackedColor.getAlpha(this.color);
    }

    public ColorTextForegroundStyle(long color) {
        this.color = color;
        // The check runs after the field is assigned; on failure the constructor throws
        // IllegalArgumentException and no object is handed back.
        boolean isSpecified = false;
        if (this.color != PackedColor.Unspecified) {
            isSpecified = true;
        }
        if (!isSpecified) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTextForegroundStyle)) {
            return false;
        }
        return PackedColor.equalsPacked(this.color, ((ColorTextForegroundStyle) obj).color);
    }

    @Override
    public final int hashCode() {
        int unused = PackedColor.UNSET_VALUE;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorStyle(value=");
        sb.append(PackedColor.colorToString(this.color));
        sb.append(")");
        return sb.toString();
    }
}
