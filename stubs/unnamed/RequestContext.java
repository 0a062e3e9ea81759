// Stand-in for a library request context: a resolver of keyed items (CoroutineTask case 9)
package unnamed;

import java.util.List;

public class RequestContext {
    public final Lookup resolver;

    public RequestContext(Lookup resolver) {
        this.resolver = resolver;
    }

    public interface Lookup {
        Object resolve(Object key, List items);
    }

    public static class Keyed {
        public Keyed header = this;
        public Object key;
    }
}
