// Stand-in for Compose ui.semantics.SemanticsPropertyReceiver (b = set): the properties of one node
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void b(Object key, Object value) {
        values.put(key, value);
    }
}
