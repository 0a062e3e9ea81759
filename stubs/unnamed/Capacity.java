// Join: kotlin.collections.CollectionsKt outlines
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Capacity {
    public static int d(Iterable items, int d) { return CollectionsKt.collectionSizeOrDefault(items, d); }
    public static java.util.List h(Object... items) { return CollectionsKt.listOf(items); }
    public static java.util.List listOf(Object... items) { return CollectionsKt.listOf(items); }
    public static java.util.List toList(Object... items) { return CollectionsKt.listOf(items); }
    public static java.util.ArrayList toArrayList(Object... items) { return CollectionsKt.arrayListOf(items); }
}
