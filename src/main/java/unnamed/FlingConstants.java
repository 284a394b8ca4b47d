/*
 * Reads the platform scroll friction once at class load. Supplies an xv0 built from the current
 * density, kept in the composer's remembered slot so it is rebuilt only when the density changes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final xv0 rememberFlingConfig(zk0 composer) {
        pl0 composerImpl = (pl0) composer;
        composerImpl.d0(904445851);
        n31 density = (n31) composerImpl.l(dm0.e);
        Float densityValue = Float.valueOf(density.getDensity());
        composerImpl.d0(1157296644);
        // a new fling behavior is built only when the density changed
        boolean changed = composerImpl.f(densityValue);
        Object cached = composerImpl.F();
        // Rebuilds when the density differs from the one last compared, or when the slot still
        // holds m8.D.
        if (changed || cached == m8.D) {
            cached = new xv0(new fo4(density));
            composerImpl.q0(cached);
        }
        composerImpl.t(false);
        xv0 flingBehavior = (xv0) cached;
        composerImpl.t(false);
        return flingBehavior;
    }
}
