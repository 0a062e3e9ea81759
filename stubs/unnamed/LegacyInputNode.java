// Stand-in for Compose foundation's LegacyPlatformTextInputNode (not served for Android): field state, selection and the locals it reads
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;

public class LegacyInputNode extends Modifier.Node {
    public Object fieldState;
    public Object selectionManager;
    public final MutableState<Object> coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Map<Object, Object> locals = new HashMap<>();

    public Modifier.Node getNode() {
        return this;
    }
}
