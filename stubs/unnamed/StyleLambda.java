// Join: renamed Compose ui.text.style.TextAlign (boxed) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public class StyleLambda extends TextAlign {
    public StyleLambda(int value) {
        super(value);
    }
}
