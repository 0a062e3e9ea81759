// Join: kotlin.collections.CollectionsKt outlines
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    /**
     * Ignores p, q, r and mask and always joins with no prefix, postfix, limit or transform,
     * whereas Kotlin's joinToString uses the arguments the caller passes.
     */
    public static String C(Iterable items, CharSequence separator, Object p, Object q, Object r, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null); }
    public static String joinToString(Iterable items, CharSequence separator, Object p, Object q, Object r, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null); }
    public static ArrayList concat(Collection a, Iterable b) { return new ArrayList(CollectionsKt.plus(a, b)); }
    public static ArrayList plus(Collection a, Iterable b) { return new ArrayList(CollectionsKt.plus(a, b)); }
    public static ArrayList plus(Collection a, Object b) { return new ArrayList(CollectionsKt.plus(a, b)); }
    public static List copyOf(Collection items) { return CollectionsKt.toMutableList(items); }
    public static ArrayList mutableCopy(Collection items) { return new ArrayList(items); }
    public static Object first(List items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
    public static Object last(List items) { return CollectionsKt.last(items); }
    public static List M(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static List t(Iterable items) { return CollectionsKt.drop(items, 1); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
