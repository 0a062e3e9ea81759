// Join: kotlinx.serialization.json JsonPrimitive(String)
package unnamed;

public final class JsonValues {
    public static kotlinx.serialization.json.JsonPrimitive string(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
}
