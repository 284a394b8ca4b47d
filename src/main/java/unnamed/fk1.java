package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;

/** Shrunk facade: Kotlin's Array.getOrNull. */
public final class fk1 {
    private fk1() {
    }

    public static Object t0(Object[] values, int index) {
        return ArraysKt.getOrNull(values, index);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
