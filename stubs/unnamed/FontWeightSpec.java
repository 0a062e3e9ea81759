// Join: renamed Compose ui.text.font.FontFamily (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class FontWeightSpec extends FontFamily {
    public FontWeightSpec(String name) {
        super(name, 0);
    }
    public static final FontWeightSpec strong = new FontWeightSpec("sans-serif-medium");
}
