// Join: material3's LocalColorScheme as the Java composables read it, under each of their names
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

public class ColorLocals {
    public static final LocalKey<ColorScheme> LOCAL_COLORS = new LocalKey<>(MaterialThemeKt.LocalColorScheme);
    public static final LocalKey<ColorScheme> CURRENT = LOCAL_COLORS, a = LOCAL_COLORS, key = LOCAL_COLORS,
            KEY = LOCAL_COLORS, current = LOCAL_COLORS, local = LOCAL_COLORS;
}
