// Join: another holder of material3's LocalColorScheme (see ColorLocals); the app's scheme is a ThemeColors
package unnamed;

public class ThemeColorsLocal extends ColorLocals {
}
