/*
 * Wraps an Android ColorSpace as a DoubleTransform whose transfer call applies one of that space's
 * two transfer curves, chosen by a mode fixed at construction.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements DoubleTransform {
    public final ColorSpace colorSpace;
    public final int mode;

    public ColorSpaceTransfer(ColorSpace colorSpace, int i) {
        this.mode = i;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transfer(double d) {
        int i = this.mode;
        ColorSpace colorSpace = this.colorSpace;
        // mode 0 applies the opto-electronic transfer function, any other mode the electro-optical one
        switch (i) {
            case 0:
                vj3.n(colorSpace, "$this_composeColorSpace");
                // The cast requires an RGB color space; any other ColorSpace fails here with a
                // ClassCastException.
                return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(d);
            default:
                vj3.n(colorSpace, "$this_composeColorSpace");
                return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(d);
        }
    }
}
