/*
 * Builds a BlendModeColorFilter from a packed color value and a blend mode code, calling
 * BlendModeHelper.prepare before creating the filter; the single INSTANCE keeps no state.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterFactory {

    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    public final BlendModeColorFilter createBlendFilter(long color, int blendMode) {
        BlendModeHelper.prepare();
        return BlendModeHelper.createFilter(androidx.compose.ui.graphics.a.u(color), androidx.compose.ui.graphics.a.t(blendMode));
    }
}
