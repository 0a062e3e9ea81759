// Join: renamed Compose ui.text.font.GenericFontFamily (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class tg1 extends FontFamily {
    public tg1(String name) {
        super(name, 0);
    }
}
