/*
 * Abstract Drawable, Drawable.Callback and DrawableHolder whose subclasses swap their drawable
 * through replaceDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableHolder {
    public abstract void replaceDrawable(Drawable drawable);
}
