// Join: renamed Compose ui.graphics.vector.PathNode.RelativeCurveTo (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class hw2 extends PathNode {
    public hw2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('c', x1, y1, x2, y2, x3, y3);
    }
}
