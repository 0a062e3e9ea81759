// Join: renamed Compose ui.graphics.ColorKt.Color: d(int argb), e(long argb) (stand-in in stubs/androidx)
package unnamed;

public final class gs5 {
    public static long d(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long e(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
