// Join: packed-long equality outline
package unnamed;

public final class PackedLongs {
    public static boolean equal(long a, long b) { return a == b; }
}
