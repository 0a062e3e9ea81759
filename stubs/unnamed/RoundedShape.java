// Join: renamed Compose foundation.shape.RoundedCornerShape (a radius in dp, or a percent) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(float radius, int percent) {
        super(radius, percent);
    }
}
