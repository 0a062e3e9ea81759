// Join: renamed Compose ui.graphics.Shape (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface StyleBundle extends Shape {
}
