// Stand-in for protobuf-lite's GeneratedMessageLite (not served)
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    public abstract Object dispatch(int methodToInvoke, LiteMessage instance);

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        defaults.put(type, instance);
    }
}
