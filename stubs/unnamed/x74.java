// Join: renamed Compose ui.text.TextStyle (one of its names; the styles are made as TextAppearance, the last of them) (stand-in in stubs/androidx)
package unnamed;

public class x74 extends androidx.compose.ui.text.TextStyle {
    public x74(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
