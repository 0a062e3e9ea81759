// Stand-in for the Compose foundation node that ModifierElement creates and updates (not served for Android)
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ElementNode extends CoroutineService {
    public NodeOwner owner;
    public NodeParams params;
    public Orientation direction;
}
