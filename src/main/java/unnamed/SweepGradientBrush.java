/*
 * Brush that builds an Android SweepGradient from a packed center offset and a list of colors; the
 * only constructor leaves stops null. createShader resolves the center against the drawing size,
 * then passes colors and stops to helpers in androidx.compose.ui.graphics.a before constructing
 * the shader. equals, hashCode and toString cover center, colors and stops.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepGradientBrush extends ShaderBrushBase {
    public final long center;
    public final List colors;
    public final List stops;

    public SweepGradientBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
        this.stops = null;
    }

    @Override
    public final Shader createShader(long size) {
        long origin;
        boolean isUnspecified = this.center == OffsetOps.UNSPECIFIED;
        boolean isYSpecified = false;
        // An unspecified center means the middle of the area, from GeometryUtils.centerOf(size).
        if (isUnspecified) {
            origin = GeometryUtils.centerOf(size);
        } else {
            // An infinite coordinate falls back to the size of the drawing area
            float x = OffsetOps.getX(this.center) == Float.POSITIVE_INFINITY ? SizeOps.getWidth(size) : OffsetOps.getX(this.center);
            // isYSpecified is true for a finite Y. Example: center (infinity, 40) on a 300 by 100
            // area gives origin (300, 40).
            if (OffsetOps.getY(this.center) != Float.POSITIVE_INFINITY) {
                isYSpecified = true;
            }
            origin = OffsetHelpers.offsetOf(x, isYSpecified ? OffsetOps.getY(this.center) : SizeOps.getHeight(size));
        }
        List colorList = this.colors;
        Checks.checkNotNullParam(colorList, "colors");
        List stopList = this.stops;
        androidx.compose.ui.graphics.a.x(colorList, stopList);
        // SweepGradient takes the origin coordinates plus the color and position arrays derived
        // from the two lists.
        return new SweepGradient(OffsetOps.getX(origin), OffsetOps.getY(origin), androidx.compose.ui.graphics.a.q(colorList), androidx.compose.ui.graphics.a.r(stopList, colorList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        // Centers are compared with equalsOffset on the packed value, and colors and stops by
        // value.
        if (!OffsetOps.equalsOffset(this.center, sweepGradientBrush.center)) {
            return false;
        }
        if (!Checks.areEqual(this.colors, sweepGradientBrush.colors)) {
            return false;
        }
        return Checks.areEqual(this.stops, sweepGradientBrush.stops);
    }

    @Override
    public final int hashCode() {
        int stability = OffsetOps.STABILITY;
        int hash = HashUtils.hashList(this.colors, Long.hashCode(this.center) * 31, 31);
        List list = this.stops;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SweepGradient(");
        boolean hasCenter = true;
        // An unspecified center is left out of the text.
        if (!OffsetHelpers.isSpecified(this.center)) {
            hasCenter = false;
        }
        if (hasCenter) {
            sb.append("center=" + OffsetOps.toDisplayString(this.center) + ", ");
        }
        sb.append("colors=" + this.colors + ", ");
        sb.append("stops=" + this.stops);
        sb.append(")");
        return sb.toString();
    }
}
