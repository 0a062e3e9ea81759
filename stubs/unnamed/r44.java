// Join: renamed Compose ui.text.style.TextDecoration (c Underline) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public class r44 extends TextDecoration {
    public r44(int mask) {
        super(mask);
    }
    public static final r44 c = new r44(1);
}
