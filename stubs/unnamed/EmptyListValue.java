// Join: renamed kotlin.collections.EmptyList
package unnamed;

public final class EmptyListValue {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
