package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

/** The end of Kotlin's buildSet: turns the builder into the read-only set. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set build(SetBuilder builder) {
        return SetsKt.build(builder);
    }
}
