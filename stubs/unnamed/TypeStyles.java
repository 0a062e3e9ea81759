// Join: renamed Compose material3 Typography (one of its names, with the app's style names) (stand-in in stubs/androidx)
package unnamed;

public class TypeStyles extends RepoState {
    public final TextAppearance subtitle, detail;

    public TypeStyles(TextAppearance[] s) {
        super(s);
        subtitle = s[8];
        detail = s[11];
    }
}
