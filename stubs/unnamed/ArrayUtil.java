// Join: kotlin.collections.ArraysKt / CollectionsKt outlines
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    public static List asList(Object[] items) { return ArraysKt.asList(items); }
    public static byte[] copyRange(byte[] bytes, int from, int to) { return ArraysKt.copyOfRange(bytes, from, to); }
    public static List filterNotNull(Object[] items) { return ArraysKt.filterNotNull(items); }
    public static List nonNullList(Object[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
    public static List s(Object[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
}
