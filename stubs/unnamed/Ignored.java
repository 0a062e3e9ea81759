// Join: renamed Compose ui.text.style.TextAlign (boxed) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public class Ignored extends TextAlign {
    public Ignored(int value) {
        super(value);
    }
}
