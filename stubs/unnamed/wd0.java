// Join: kotlin.collections.CollectionsKt outlines
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class wd0 {
    /**
     * Ignores p, q and mask; prefix and postfix are always empty.
     */
    public static String C(Iterable items, CharSequence separator, Object p, Object q, Object r, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) r); }
    public static ArrayList H(java.util.Collection a, Iterable b) { return new ArrayList(CollectionsKt.plus(a, b)); }
    public static ArrayList I(java.util.Collection a, Object b) { return new ArrayList(CollectionsKt.plus(a, b)); }
    public static ArrayList r(int size, Iterable items) { return new ArrayList(CollectionsKt.chunked(items, size)); }
}
