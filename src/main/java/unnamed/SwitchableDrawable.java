/*
 * Base for drawables that are also Drawable callbacks and must implement setActive.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SwitchableDrawable extends Drawable implements Drawable.Callback {
    public abstract void setActive(boolean active);
}
