// Join: kotlin.collections.EmptyMap (private class; emptyMap() returns it)
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
