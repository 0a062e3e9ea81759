// Join: renamed Compose material3 Typography (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class TypographyStyles extends od4 {
    public TypographyStyles(TextAppearance[] styles) {
        super(styles);
    }
}
