// Join: renamed Compose material3 ColorScheme (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class ActionBarState extends ThemeColors {
    public ActionBarState(long[] colors) {
        super(colors);
    }
}
