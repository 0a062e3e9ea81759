// Join: kotlinx.serialization.json JsonPrimitive(String)
package unnamed;

public final class JsonPrimitives {
    public static kotlinx.serialization.json.JsonPrimitive of(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
}
