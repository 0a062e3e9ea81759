// Join: kotlin.collections.CollectionsKt outlines
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringUtil {
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static Object first(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    /**
     * Prefix, postfix and p, q, r are ignored; Kotlin's defaults are always used.
     */
    public static String join(Iterable items, CharSequence separator, Object p, Object q, Object r, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null); }
    public static String joinToString(Iterable items, CharSequence separator, Object p, Object q, Object r, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null); }
    public static List plus(java.util.Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
    public static List tail(Iterable list) { return CollectionsKt.drop(list, 1); }
    public static List toList(Iterable list) { return CollectionsKt.toList(list); }
    public static List toStringList(Iterable list) { return CollectionsKt.toList(list); }
}
