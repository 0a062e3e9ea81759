// Stand-in for Compose UI's DelegatingNode (not served for Android): its delegates and the composition locals it reads
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ModifierNodeBase extends Modifier.Node {
    public final List<Modifier.Node> delegates = new ArrayList<>();
    public final Map<Object, Object> locals = new HashMap<>();

    public final <T extends Modifier.Node> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
