// Stand-in for a library receiver of an observer set (MultiTaskRunnable case 1)
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class SetReceiver {
    public Consumer<Set> handler;
}
