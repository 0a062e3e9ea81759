// Stand-in for camera-camera2-pipe's output configurations of a session (not served): surfaces by stream
package unnamed;

import java.util.Map;

public final class ad2 {
    public final Map surfaces;
    public final qv3 graph;

    public ad2(Map surfaces, qv3 graph) {
        this.surfaces = surfaces;
        this.graph = graph;
    }
}
