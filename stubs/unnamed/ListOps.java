// Join: kotlin.collections.CollectionsKt.addAll
package unnamed;

public final class ListOps {
    public static boolean addAll(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
