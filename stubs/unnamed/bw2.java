// Join: renamed Compose ui.graphics.vector.PathNode.LineTo (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class bw2 extends PathNode {
    public bw2(float x, float y) {
        super('L', x, y);
    }
}
