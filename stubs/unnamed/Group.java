// Stand-in: an unidentified library group (Languages.handleEntry reads Group.GROUP): its members and the shared handle they hold
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Group {
    public static final Group GROUP = new Group();

    public interface Handle {
        void release(Object reason);
    }

    public final Object lock = new Object();
    public final Set<Object> members = new HashSet<>();
    public Handle handle;
    public Object source;
}
