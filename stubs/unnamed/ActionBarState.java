// Join: renamed Compose material3 ColorScheme (one of its names), with its cached text-field colours (stand-in in stubs/androidx)
package unnamed;

public class ActionBarState extends ThemeColors {
    /** The scheme's text-field colours once built (material3 keeps them on the scheme); hides the slot array by name. */
    public Colors colors;

    public ActionBarState(long[] colors) {
        super(colors);
    }
}
