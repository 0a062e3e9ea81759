// Join: renamed Compose ui.graphics.SolidColor (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public class ColorBrush extends SolidColor {
    public ColorBrush(long argb) {
        super(argb);
    }
}
