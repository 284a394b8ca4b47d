package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.getOrNull. */
public final class ArrayLookups {
    private ArrayLookups() {
    }

    public static Object getOrNull(Object[] values, int index) {
        return ArraysKt.getOrNull(values, index);
    }
}
