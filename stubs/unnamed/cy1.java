// Join: R8 holder of kotlinx.serialization.json helpers (a = Json parser, a(el, key) = jsonObject[key], d = contentOrNull, b = display text)
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class cy1 {
    public static final Parser a = new Parser();

    public static final class Parser {
        public JsonElement d(String text) { return kotlinx.serialization.json.Json.Default.parseToJsonElement(text); }
    }

    public static JsonElement a(JsonElement element, String key) { return element instanceof JsonObject ? ((JsonObject) element).get(key) : null; }

    public static String d(JsonElement element) { return element instanceof JsonPrimitive ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((JsonPrimitive) element) : null; }

    public static String b(JsonElement element) {
        String content = d(element);
        return content != null ? content : element instanceof JsonPrimitive ? null : element.toString();
    }
}
