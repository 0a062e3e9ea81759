// Join: renamed Compose material3 ColorScheme: the theme's instance, of every name the Java files cast it to (stand-in in stubs/androidx)
package unnamed;

public class ColorScheme extends Palette {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
