// Join: renamed Compose material3 Typography (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class TextStyles extends TypeScale {
    public TextStyles(TextAppearance[] styles) {
        super(styles);
    }
}
