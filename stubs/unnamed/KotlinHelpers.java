// Join: stdlib outlines (concat, map put)
package unnamed;

public final class KotlinHelpers {
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static Object putEntry(Object value, java.util.Map map, Object key) { return map.put(key, value); }
}
