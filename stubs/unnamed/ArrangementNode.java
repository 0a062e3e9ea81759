// Stand-in for the Compose foundation node that VerticalArrangementElement creates and updates (not served for Android)
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementNode extends CoroutineService {
    public Arrangement.Vertical arrangement;
    public Lambda2 alignment;
    public Orientation orientation;
}
