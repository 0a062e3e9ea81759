// Join: renamed Compose ImageVector.Builder (addPath/a, build/b; the last argument is the default-argument mask) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class ImageVectorBuilder extends ImageVector.Builder {
    /**
     * The mask is ignored, so masked arguments keep their passed values instead of taking
     * ImageVector.Builder's defaults.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Brush fill) {
        builder.addPath(nodes, fill);
    }

    public static void a(ImageVectorBuilder builder, List nodes, Brush fill) {
        builder.addPath(nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
