// Join: renamed Compose ui.text.TextStyle (one of its names; the styles are made as TextAppearance, the last of them) (stand-in in stubs/androidx)
package unnamed;

public class TypeStyle extends TextStyling {
    public TypeStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
