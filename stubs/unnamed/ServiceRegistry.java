// Stand-in for the encoders library's registration of encoder descriptors (the values registered at class load)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServiceRegistry {
    public static final List<Object> REGISTERED = new ArrayList<>();

    public static void register(Object descriptor) {
        synchronized (REGISTERED) {
            REGISTERED.add(descriptor);
        }
    }
}
