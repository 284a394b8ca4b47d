/*
 * Measures a rectangle as its height times a fixed ratio: a height of 200 with ratio 0.5 gives
 * 100. equals and hashCode depend only on the ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatioShape implements ShapeMeasure {
    public final float ratio;
    public HeightRatioShape(float ratio) {
        this.ratio = ratio;
    }
    @Override 
    public final float measure(RectF rectRayF) {
        return rectRayF.height() * this.ratio;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightRatioShape)) {
            return false;
        }
        // Uses ==, so a NaN ratio matches only through the identity check above.
        return this.ratio == ((HeightRatioShape) obj).ratio;
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
