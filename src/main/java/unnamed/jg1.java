package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class jg1 {
    private jg1() {}

    public static CompletableJob d() { return SupervisorKt.SupervisorJob(null); }

    public static androidx.navigation.NamedNavArgument f0(String name, kotlin.jvm.functions.Function1 builder) { return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder); }
}
