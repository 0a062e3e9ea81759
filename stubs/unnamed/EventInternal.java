// Stand-in for datatransport EventInternal (not served): the record its builder makes
package unnamed;

import java.util.HashMap;

public class EventInternal {
    public final String transportName;
    public final Integer code;
    public final Payload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final HashMap<String, String> autoMetadata;

    /**
     * Nothing here rejects a null transport name or payload, which the library's builder refuses.
     */
    public EventInternal(String transportName, Integer code, Payload payload, long eventMillis, long uptimeMillis,
            HashMap<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
