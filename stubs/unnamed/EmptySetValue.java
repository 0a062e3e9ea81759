// Join: renamed kotlin.collections.EmptySet
package unnamed;

public final class EmptySetValue {
    public static final java.util.Set instance = kotlin.collections.SetsKt.emptySet();
}
