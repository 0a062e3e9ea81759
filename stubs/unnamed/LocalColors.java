// Join: another holder of LocalColorScheme (see ColorLocals)
package unnamed;

import androidx.compose.material3.ColorScheme;

public class LocalColors extends ColorLocals {
    public static final LocalKey<ColorScheme> INSTANCE = LOCAL_COLORS;
}
