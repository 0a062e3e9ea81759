// Join: renamed Compose ui.graphics.SolidColor (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public class mt3 extends SolidColor {
    public mt3(long argb) {
        super(argb);
    }
}
