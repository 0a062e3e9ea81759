// Stand-in for CameraX's OptionsBundle (not served): a read-only copy of the options
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionSet {
    public final Map<String, Object> options;

    private OptionSet(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(options);
    }

    public static OptionSet from(MutableOptions source) {
        return new OptionSet(new LinkedHashMap<>(source.options));
    }
}
