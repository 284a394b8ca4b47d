package unnamed;

import kotlin.collections.ArraysKt;

/** Shrunk facade: Kotlin's Array.getOrNull. */
public final class fk1 {
    private fk1() {
    }

    public static Object t0(Object[] values, int index) {
        return ArraysKt.getOrNull(values, index);
    }
}
