// Join: renamed Compose ui.graphics.vector.PathNode.RelativeLineTo (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class jw2 extends PathNode {
    public jw2(float dx, float dy) {
        super('l', dx, dy);
    }
}
