// Join: renamed Compose material3 ColorScheme with the fields the Java files read under their names (a primary, r surfaceVariant, s onSurfaceVariant, w error, B outlineVariant, and the guessed names); the theme's instance is a unnamed.ColorScheme, the last of its names (stand-in in stubs/androidx)
package unnamed;

public class ie0 extends androidx.compose.material3.ColorScheme {
    public final long a, r, s, w, B;
    public final long accent, accentColor, muted, mutedColor, subtle, subtleColor, mutedText, contentColor,
            highlightColor, onSurface, onSurfaceVariant, error, failureColor, borderColor, warning, textColor;

    public ie0(long[] c) {
        super(c);
        a = c[0];
        r = c[17];
        s = c[18];
        w = c[22];
        B = c[27];
        accent = c[0];
        accentColor = c[0];
        muted = c[18];
        mutedColor = c[18];
        subtle = c[18];
        subtleColor = c[18];
        mutedText = c[18];
        contentColor = c[16];
        highlightColor = c[2];
        onSurface = c[16];
        onSurfaceVariant = c[18];
        error = c[22];
        failureColor = c[22];
        borderColor = c[27];
        warning = c[9];
        textColor = c[16];
    }
}
