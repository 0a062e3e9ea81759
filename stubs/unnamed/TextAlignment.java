// Join: renamed Compose ui.text.style.TextAlign (boxed) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
