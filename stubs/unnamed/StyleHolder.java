// Join: renamed Compose material3 ColorScheme (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class StyleHolder extends ActionBarState {
    public StyleHolder(long[] colors) {
        super(colors);
    }
}
