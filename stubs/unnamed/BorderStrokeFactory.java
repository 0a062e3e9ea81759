// Join: renamed Compose foundation.BorderStroke(width, color) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.SolidColor;

public final class BorderStrokeFactory {
    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
