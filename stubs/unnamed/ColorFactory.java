// Join: renamed Compose ui.graphics.ColorKt.Color (create = Color(x, y, z, alpha, colorSpace), kept as sRGB components) (stand-in in stubs/androidx)
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long create(float x, float y, float z, float alpha, Object colorSpace) {
        return Color.fromComponents(x, y, z, alpha, colorSpace);
    }
}
