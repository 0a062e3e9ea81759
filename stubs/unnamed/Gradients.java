// Join: renamed Compose ui.graphics.Brush.linearGradient (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;

public final class Gradients {
    public static Brush linear(List colors) {
        return new LinearGradient(colors);
    }
}
