// Join: renamed merged helper; g(x, y) = a new vector PathBuilder moved to (x, y) (stand-in in stubs/androidx);
// v(hash, composer, setter, composer, block) = the node's compound-key-hash update (see NodeHelpers);
// j(value, map, key) = kotlinx JsonElementBuildersKt put(key, value) into a JSON object's map
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class co0 {
    /** Hash outline: (hash of value + partial) * factor. */
    public static int b(int value, int partial, int factor) {
        return (Integer.hashCode(value) + partial) * factor;
    }

    public static lt1 g(float x, float y) {
        lt1 path = new lt1(9);
        path.moveTo(x, y);
        return path;
    }

    public static JsonElement j(String value, Map<String, JsonElement> content, String key) {
        return content.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void v(int hash, lg1 composer, Object setter, lg1 composer2, Object block) {
        NodeHelpers.updateKeyHash(hash, composer, setter, composer2, block);
    }
}
