// Join: kotlin.text.StringsKt / kotlin.ranges.RangesKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    public static int clamp(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static boolean m(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer n(String s) { return StringsKt.toIntOrNull(s); }
    public static String replace(String s, String a, String b, boolean ignoreCase) { return StringsKt.replace(s, a, b, ignoreCase); }
    public static boolean textEquals(String a, String b) { return StringsKt.equals(a, b, false); }
}
