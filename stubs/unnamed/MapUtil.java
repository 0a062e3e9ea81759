// Join: kotlin.collections.MapsKt.mapCapacity
package unnamed;

public final class MapUtil {
    public static int mapCapacity(int size) { return kotlin.collections.MapsKt.mapCapacity(size); }
}
