/*
 * Creates a constrained high-speed capture session. It collects the Surface values of the given
 * map, passes them with the callback to device.W, and on success returns an a70 wrapping outputs
 * built by gr5.a from the map and the delegate. When device.W returns false, it logs the failure,
 * calls callback.b() and returns b70.X.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HighSpeedSessionFactory implements c70 {
    public final qv3 delegate;

    public HighSpeedSessionFactory(qv3 delegate, n84 options) {
        // options is only null-checked and is not stored.
        options.getClass();
        this.delegate = delegate;
    }

    @Override
    public final b70 a(r10 device, Map map, i70 callback) {
        device.getClass();
        map.getClass();
        callback.getClass();
        // Surfaces are taken in the map's iteration order; each value must be a Surface or the
        // cast throws.
        ArrayList surfaces = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            surfaces.add((Surface) entry.getValue());
        }
        if (device.W(surfaces, callback)) {
            ad2 outputs = gr5.a(map, this.delegate);
            return new a70(v31.V, outputs);
        }
        // On failure this logs, notifies the callback through b(), and returns b70.X rather than
        // throwing.
        Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + callback + "!");
        callback.b();
        return b70.X;
    }
}
