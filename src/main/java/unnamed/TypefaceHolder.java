/*
 * Wraps a Typeface so it can be handed over as a TypefaceProvider.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements TypefaceProvider {
    public final Typeface typeface;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
    }
}
