// Join: renamed Compose material3 ColorScheme (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class StyleHolder extends ActionBarState {
    /** outlineVariant, error and onSurfaceVariant under the names the Java composables read. */
    public final long borderColor, failureColor, subtleColor;

    public StyleHolder(long[] colors) {
        super(colors);
        borderColor = colors[27];
        failureColor = colors[22];
        subtleColor = colors[18];
    }
}
