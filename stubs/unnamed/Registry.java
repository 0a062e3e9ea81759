// Stand-in for camera-pipe's camera registry: camera ids to their entries, under a lock
package unnamed;

import java.util.HashMap;

public final class Registry {
    public final Object lock = new Object();
    public final HashMap<CameraId, Object> map = new HashMap<>();
}
