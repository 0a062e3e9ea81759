// Join: renamed Compose material3 Typography (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class RepoState extends TextStyles {
    public RepoState(TextAppearance[] styles) {
        super(styles);
    }
}
