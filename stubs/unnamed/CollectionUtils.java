// Join: kotlin.collections.CollectionsKt.joinToString
package unnamed;

public final class CollectionUtils {
    /**
     * p, q, r and mask are ignored: no prefix, postfix or limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, Object p, Object q, Object r, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null); }
}
