// Join: SnapshotMutationPolicy, implemented with areEqual(a, b)
package unnamed;

public interface ValueComparator extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    boolean areEqual(Object a, Object b);

    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }
}
