// Stand-in for camera-camera2-pipe's created session result (not served): deferred outputs and outputs
package unnamed;

import java.util.Map;

public final class a70 implements b70 {
    public final Map deferred;
    public final ad2 outputs;

    public a70(Map deferred, ad2 outputs) {
        this.deferred = deferred;
        this.outputs = outputs;
    }
}
