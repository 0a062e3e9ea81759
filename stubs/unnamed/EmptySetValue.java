// Join: renamed kotlin.collections.EmptySet
package unnamed;

public final class EmptySetValue {
    public static final kotlin.collections.EmptySet instance = kotlin.collections.EmptySet.INSTANCE;
}
