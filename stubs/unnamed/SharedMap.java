// Stand-in for protobuf-lite's MapFieldLite: a LinkedHashMap written only while owned (mutable)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedMap extends LinkedHashMap<Object, Object> {
    public boolean owned = true;

    public SharedMap() {
    }

    public SharedMap(Map<?, ?> map) {
        super(map);
    }

    public void checkWritable() {
        if (!owned) throw new UnsupportedOperationException();
    }
}
