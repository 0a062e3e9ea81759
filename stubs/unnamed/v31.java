// Join: kotlin.collections.EmptyMap (private class; emptyMap() returns it)
package unnamed;

public final class v31 {
    public static final java.util.Map V = kotlin.collections.MapsKt.emptyMap();
}
