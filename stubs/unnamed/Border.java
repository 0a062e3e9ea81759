// Join: renamed Compose foundation.BorderStroke (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

public class Border extends BorderStroke {
    public Border(float width, Brush brush) {
        super(width, brush);
    }
}
