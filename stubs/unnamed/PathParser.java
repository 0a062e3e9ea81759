// Join: renamed Compose ui.graphics.vector.PathBuilder (relative... = ...Relative) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class PathParser extends PathBuilder {
    public PathParser(int mask) {
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
