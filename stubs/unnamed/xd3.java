// Join: renamed Compose foundation.shape.RoundedCornerShape (a radius in dp, or a percent) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class xd3 extends RoundedCornerShape {
    public xd3(float radius, int percent) {
        super(radius, percent);
    }
}
