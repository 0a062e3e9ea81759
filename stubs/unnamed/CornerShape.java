// Join: renamed Compose foundation.shape.RoundedCornerShape (a radius in dp, or a percent) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CornerShape extends RoundedCornerShape {
    public CornerShape(float radius, int percent) {
        super(radius, percent);
    }
}
