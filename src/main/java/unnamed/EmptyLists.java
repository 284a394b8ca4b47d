package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList). */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
