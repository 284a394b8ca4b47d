package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shrunk facade: Kotlin's Intrinsics null checks. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
}
