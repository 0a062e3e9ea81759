// Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig (not served for Android)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyframesConfig {
    public int durationMillis = 300;
    public final List<KeyframeEntry> entries = new ArrayList<>();

    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value, timeMillis);
        entries.add(entry);
        return entry;
    }
}
