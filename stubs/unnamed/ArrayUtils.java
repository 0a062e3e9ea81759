// Join: kotlin.collections.ArraysKt / CollectionsKt outlines
package unnamed;

public final class ArrayUtils {
    public static java.util.List filterNotNull(Object[] items) { return kotlin.collections.ArraysKt.filterNotNull(items); }
    public static java.util.List listOfNotNull(Object[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
}
