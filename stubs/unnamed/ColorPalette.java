// Join: renamed Compose material3 ColorScheme (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class ColorPalette extends StyleHolder {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
