// Join: renamed Compose ui.text.font.FontFamily (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class FontWeightValue extends FontFamily {
    public FontWeightValue(String name) {
        super(name, 0);
    }
}
