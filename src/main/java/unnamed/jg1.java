package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class jg1 {
    private jg1() {}

    public static CompletableJob d() { return SupervisorKt.SupervisorJob(null); }

    public static androidx.navigation.NamedNavArgument f0(String name, kotlin.jvm.functions.Function1 builder) { return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder); }

    /** NavUtils.getParentActivityIntent: the parent activity's intent (its meta-data), null without one. */
    public static android.content.Intent T(android.content.Context context, android.content.ComponentName component) throws android.content.pm.PackageManager.NameNotFoundException { return androidx.core.app.NavUtils.getParentActivityIntent(context, component); }
}
