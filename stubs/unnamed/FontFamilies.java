// Join: renamed Compose ui.text.font.FontFamily constants (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.Monospace;
    public static final FontFamily CODE = FontFamily.Monospace;
}
