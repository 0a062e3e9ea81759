// Join: kotlin.collections.CollectionsKt outlines
package unnamed;

import kotlin.collections.CollectionsKt;

public final class xd0 {
    public static int d(Iterable items, int d) { return CollectionsKt.collectionSizeOrDefault(items, d); }
    public static java.util.List g(Object item) { return CollectionsKt.listOf(item); }
    public static java.util.List h(Object... items) { return CollectionsKt.listOf(items); }
    public static void k() { CollectionsKt.throwIndexOverflow(); }
}
