// Join: packed-int marker constant
package unnamed;

public final class PackedInts {
    public static int marker;
}
