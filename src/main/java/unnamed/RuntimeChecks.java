package unnamed;

/** Another of R8's names for kotlin.jvm.internal.Intrinsics; only the members in use. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void requireParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
