// Stand-in for Compose ui.semantics.SemanticsPropertyReceiver (renamed; b = set): the properties of one node
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class an3 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void b(Object key, Object value) {
        values.put(key, value);
    }
}
