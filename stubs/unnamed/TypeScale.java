// Join: renamed Compose material3 Typography (one of its names) (stand-in in stubs/androidx)
package unnamed;

public class TypeScale extends TypographyStyles {
    public TypeScale(TextAppearance[] styles) {
        super(styles);
    }
}
