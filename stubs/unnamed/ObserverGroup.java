// Stand-in for a library group of observers (MultiTaskRunnable case 1)
package unnamed;

import java.util.LinkedHashSet;

public class ObserverGroup {
    public final LinkedHashSet<Object> members = new LinkedHashSet<>();
}
