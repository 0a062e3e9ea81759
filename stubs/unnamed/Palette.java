// Join: renamed Compose material3 ColorScheme (one of its names) and colour constants (stand-in in stubs/androidx)
package unnamed;

public class Palette extends ColorPalette {
    public static final long black = Color.b;
    public static final long BLACK = Color.b;
    public static final long defaultColor = Color.b;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long fallback = 0xFF8E8E93L;
    public static final long tertiary = 0xFF8E8E93L;

    public Palette(long[] colors) {
        super(colors);
    }
}
