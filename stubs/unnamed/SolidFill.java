// Join: renamed Compose ui.graphics.SolidColor (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public class SolidFill extends SolidColor {
    public SolidFill(long argb) {
        super(argb);
    }
}
