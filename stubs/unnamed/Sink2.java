// Join: renamed Compose ui.text.style.TextAlign (boxed) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public class Sink2 extends TextAlign {
    public Sink2(int value) {
        super(value);
    }
}
