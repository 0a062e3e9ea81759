// Stand-in for Compose ui.graphics.Color's static helpers (renamed): equals-impl0 and $stable
package unnamed;

public final class ColorValues {
    public static final int stable = 0;

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
