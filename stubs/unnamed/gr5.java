// Stand-in for camera-camera2-pipe's output builder (not served): the outputs of a stream graph's surfaces
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class gr5 {
    public static ad2 a(Map surfaces, qv3 graph) {
        return new ad2(new LinkedHashMap(surfaces), graph);
    }
}
