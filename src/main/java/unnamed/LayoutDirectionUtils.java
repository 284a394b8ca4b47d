/*
 * Static helper returning a Configuration's layout direction, such as left-to-right or
 * right-to-left.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionUtils {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
