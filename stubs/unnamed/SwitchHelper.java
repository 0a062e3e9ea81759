// Join: renamed Compose ui.graphics.ColorKt.Color (merged holder: the colour half) (stand-in in stubs/androidx)
package unnamed;

public final class SwitchHelper {
    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long colorValue(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return Color.fromComponents(red, green, blue, alpha, colorSpace);
    }
}
