// Join: another holder of LocalColorScheme (see ColorLocals), under the names the dialogs read
package unnamed;

import androidx.compose.material3.ColorScheme;

public class ThemeLocals extends ColorLocals {
    public static final LocalKey<ColorScheme> colors = LOCAL_COLORS, palette = LOCAL_COLORS;
}
