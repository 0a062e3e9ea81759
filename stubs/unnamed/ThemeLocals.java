// Join: material3 LocalColorScheme under the app theme's names (see ColorLocals)
package unnamed;

import androidx.compose.material3.ColorScheme;

public class ThemeLocals extends ColorLocals {
    public static final LocalKey<ColorScheme> colors = LOCAL_COLORS, palette = LOCAL_COLORS;
}
