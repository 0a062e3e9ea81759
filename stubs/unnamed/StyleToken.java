// Join: renamed Compose foundation.shape.CornerBasedShape / RoundedCornerShape (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class StyleToken extends RoundedCornerShape {
    public StyleToken(float radius, int percent) {
        super(radius, percent);
    }
}
