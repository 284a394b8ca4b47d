package unnamed;

/** R8-merged static helpers over Kotlin's collections (only the members callers use). */
public final class CollectionUtils {
    public static int countItems(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
    public static int sizeOf(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
