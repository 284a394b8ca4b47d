package unnamed;

import android.content.Context;

/**
 * The application-context module: the context the app component builds its bindings from.
 */
public final class g6 {
    public final Context p;

    public g6(Context context) {
        this.p = context;
    }
}
