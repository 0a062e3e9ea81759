// Join: another holder of LocalColorScheme (see ColorLocals); colorOf = ColorScheme.fromToken
package unnamed;

public class ActionBarStateKey extends ColorLocals {
    public static long colorOf(ActionBarState scheme, Tokens token) {
        return ((androidx.compose.material3.ColorScheme) scheme).colors[token.slot];
    }
}
