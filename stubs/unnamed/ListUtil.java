// Join: kotlin.collections.CollectionsKt outlines
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static int capacityOf(Iterable items, int d) { return CollectionsKt.collectionSizeOrDefault(items, d); }
    public static int sizeOr(Iterable items, int d) { return CollectionsKt.collectionSizeOrDefault(items, d); }
    public static int sizeOrDefault(Iterable items, int d) { return CollectionsKt.collectionSizeOrDefault(items, d); }
    public static List listOf(Object... items) { return CollectionsKt.listOf(items); }
    public static List of(Object... items) { return CollectionsKt.listOf(items); }
    public static List singletonList(Object item) { return CollectionsKt.listOf(item); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
