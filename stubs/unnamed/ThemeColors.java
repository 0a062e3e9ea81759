// Join: renamed Compose material3 ColorScheme (one of its names), with the text and editor colours the Java files read (stand-in in stubs/androidx)
package unnamed;

public class ThemeColors extends ie0 {
    public final long textPrimary, codeText, lineNumberText, gutterBackground, cursor, footnoteText;

    public ThemeColors(long[] c) {
        super(c);
        textPrimary = c[16];
        codeText = c[16];
        lineNumberText = c[18];
        gutterBackground = c[17];
        cursor = c[0];
        footnoteText = c[18];
    }

    public static long resolve(Tokens token, Composer composer) {
        return ((androidx.compose.material3.ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).colors[token.slot];
    }
}
