// Stand-in for Compose UI's DelegatingNode (not served for Android): its delegates and the composition locals it reads
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierNodeBase extends Modifier.Node {
    public final List<Modifier.Node> delegates = new ArrayList<>();
    public final Map<Object, Object> locals = new HashMap<>();
    public Lazy<? extends Modifier.Node> lazyNode;

    public final <T extends Modifier.Node> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    /** A delegate made when it is first needed. */
    public final void attachNode(Lazy<? extends Modifier.Node> node) {
        lazyNode = node;
    }

    /** delegate(node) under the name AnimatedOverscroll calls. */
    public final <T extends Modifier.Node> T animateOffsetsTo(T node) {
        return delegate(node);
    }

    public final ComposeUiNode requireLayoutNode() {
        return TextInputSessionsKt.requireLayoutNode(this);
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
