// Join: another holder of LocalColorScheme (see ColorLocals)
package unnamed;

public class ActionBarKt extends ColorLocals {
    public static final LocalKey<androidx.compose.material3.ColorScheme> LocalActionBarState = LOCAL_COLORS;
}
