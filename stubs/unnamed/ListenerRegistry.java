// Stand-in for a library listener registry: the owner's listeners and the pending ones (MultiTaskRunnable case 22)
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListenerRegistry {
    public final Owner owner = new Owner();
    public final Set<RegistryListener> pending = new HashSet<>();

    public static final class Owner {
        public final List<RegistryListener> listeners = new ArrayList<>();
    }
}
