/*
 * Reads and writes a view's alpha through transition alpha where the runtime has it, and falls
 * back to plain alpha where it does not. The flag is static, so it is shared by every instance.
 * After one NoSuchMethodError from either method, all later calls go straight to getAlpha or
 * setAlpha.
 */
package unnamed;

import android.view.View;

public abstract class AlphaCompat extends CacheLock {
    public static boolean transitionAlphaSupported = true;

    public AlphaCompat() {
        super(null);
    }

    public float getAlphaCompat(View view) {
        // Falls back to the plain alpha once transition alpha proves unavailable.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlphaCompat(View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError unused) {
                // Clearing the flag here also switches the getter to plain alpha.
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}
