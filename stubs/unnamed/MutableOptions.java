// Stand-in for CameraX's MutableOptionsBundle (not served): option id to value
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    public final Map<String, Object> options = new LinkedHashMap<>();

    public void insertOption(String option, Object value) {
        options.put(option, value);
    }
}
