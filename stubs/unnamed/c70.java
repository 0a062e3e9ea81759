// Stand-in for camera-camera2-pipe CaptureSessionFactory (not served): a = create
package unnamed;

import java.util.Map;

public interface c70 {
    b70 a(r10 device, Map surfaces, i70 callback);
}
