/*
 * Holds no state: the constructor only checks both arguments for null, and the static block
 * creates a ThreadLocal that it does not keep.
 */
package unnamed;

import android.content.Context;

public final class NavigatorHostFactory {
    static {
        new ThreadLocal();
    }

    public NavigatorHostFactory(Context context, NavigatorProvider navigatorProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
    }
}
