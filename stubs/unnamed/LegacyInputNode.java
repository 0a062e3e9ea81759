// Stand-in for Compose foundation's LegacyPlatformTextInputNode (not served for Android): field state, selection and the locals it reads
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LegacyInputNode {
    public Object fieldState;
    public Object selectionManager;
    public final Map<Object, Object> locals = new HashMap<>();
}
