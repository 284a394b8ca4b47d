package unnamed;

import java.util.List;

/** R8's shrunk name for kotlin.collections.CollectionsKt, with the members the app's files call. */
public final class me0 {
    private me0() {}

    /** CollectionsKt.lastOrNull(list). */
    public static Object v1(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}
