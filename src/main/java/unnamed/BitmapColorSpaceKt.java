/*
 * Maps between the platform's bitmap color spaces and ColorSpaceModel in both directions. Reading
 * a bitmap's space falls back to a default model, and creating a bitmap converts the model into a
 * platform color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaceKt {
    public static final ColorSpaceModel getColorSpaceModel(Bitmap bitmap) {
        vj3.n(bitmap, "<this>");
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null) {
            ColorSpaceModel converted = ColorSpaceConversion.fromPlatform(colorSpace);
            if (converted != null) {
                return converted;
            }
        }
        // Reached both when the bitmap reports no color space and when the conversion returns null
        // for it.
        return ColorSpaceDefaults.defaultSpace;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ColorSpaceModel colorSpace) {
        vj3.n(colorSpace, "colorSpace");
        Bitmap.Config bitmapConfig = androidx.compose.ui.graphics.a.v(config);
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, hasAlpha, ColorSpaceConversion.toPlatform(colorSpace));
        vj3.m(bitmap, "createBitmap(\n          …oidColorSpace()\n        )");
        return bitmap;
    }
}
