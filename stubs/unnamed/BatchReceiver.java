// Stand-in: renamed receiver of the batching actor (library unknown)
package unnamed;

import java.util.List;

public interface BatchReceiver {
    void receive(List<Object> batch);
}
