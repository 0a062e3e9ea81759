// Stand-in for a CameraX observable: its current value and its observers
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Track {
    public final Map<Callback2, Object> map = new HashMap<>();
    public Object value;
}
