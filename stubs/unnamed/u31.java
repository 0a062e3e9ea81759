// Join: renamed kotlin.collections.EmptyList
package unnamed;

public final class u31 {
    public static final kotlin.collections.EmptyList V = kotlin.collections.EmptyList.INSTANCE;
}
