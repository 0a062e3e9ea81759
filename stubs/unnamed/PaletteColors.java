// Stand-in for Compose UI's Color.Transparent as an ARGB long (not served for Android)
package unnamed;

public final class PaletteColors {
    public static final long clear = 0L;
}
