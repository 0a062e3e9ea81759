// Stand-in for an unidentified library cache built from an LruConfig (an access-ordered map bounded by its size)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Cache extends LinkedHashMap<Object, Object> {
    public final LruConfig config;

    public Cache(LruConfig config) {
        super(16, 0.75f, true);
        this.config = config;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > config.maxSize;
    }
}
