package unnamed;

/** Shrunk facade: kotlin.jvm.internal.Intrinsics.areEqual under the name app code calls. */
public final class CoreKt {
    private CoreKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
