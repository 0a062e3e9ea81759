// Join: renamed Compose foundation.BorderStroke(width, color) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class Borders {
    public static Border of(float width, long color) {
        return new Border(width, new SolidColor(color));
    }
}
