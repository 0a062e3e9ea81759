// Join: renamed Compose ui.graphics.Color: the boxed colour and its static helpers (ARGB longs) (stand-in in stubs/androidx)
package unnamed;

public class Color {
    public static final long b = 0xFF000000L;
    public static final long black = b;
    public static final long defaultColor = b;
    public static final long d = 0L;
    public static final long UNSPECIFIED = d;
    public static final long Unspecified = d;
    public static final long WHITE = 0xFFFFFFFFL;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * Keeps ARGB in the low 32 bits of the long, whereas Compose's Color packs sRGB ARGB into the
     * high 32 bits.
     */
    public static long b(float alpha, long color) {
        return ((long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f) << 24) | (color & 0xFFFFFFL);
    }

    public static long copyAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static float d(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    public static float h(long color) {
        return ((color >>> 16) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 8) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (color & 0xFF) / 255f;
    }

    /**
     * colorSpace is ignored and the components are taken as sRGB.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
