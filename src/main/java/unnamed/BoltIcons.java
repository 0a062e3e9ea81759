/*
 * Builds a 24-unit vector image from one filled path the first time it is asked for, then keeps it
 * in a static field. Later calls return that same instance without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;

public abstract class BoltIcons {
    public static ImageVector boltIcon;
    public static Boolean cachedFlag;

    public static final ImageVector getBoltIcon() {
        // Returns the cached image once a previous call has built it; only the first call runs the
        // path construction below.
        if(BoltIcons.boltIcon != null) {
            return BoltIcons.boltIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int defaultValue = ColorDefaults.defaultValue;
        SolidColor solidColor = new SolidColor(Color.defaultColor);
        PathParser pathParser = new PathParser(9);
        // The outline starts at (11,21), climbs the left edge to (13,3), comes down the right edge
        // and ends back at (11,21); close() seals the shape.
        pathParser.moveTo(11.0f, 21.0f);
        pathParser.relativeHorizontalLineTo(-1.0f);
        pathParser.relativeLineTo(1.0f, -7.0f);
        pathParser.horizontalLineTo(7.5f);
        pathParser.relativeCurveTo(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
        pathParser.relativeCurveTo(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
        pathParser.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
        pathParser.relativeHorizontalLineTo(1.0f);
        pathParser.relativeLineTo(-1.0f, 7.0f);
        pathParser.relativeHorizontalLineTo(3.5f);
        pathParser.relativeCurveTo(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
        pathParser.relativeLineTo(-0.07f, 0.15f);
        pathParser.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        pathParser.close();
        // The collected path nodes become one path filled with the solid color.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathParser.nodes, solidColor);
        ImageVector imageVector = builder.build();
        // Stored before returning so the next call takes the early return above.
        BoltIcons.boltIcon = imageVector;
        return imageVector;
    }
}
