package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its shrunk name (p is the instance). */
public final class yd1 {
    private yd1() {}

    public static final List p = CollectionsKt.emptyList();
}
