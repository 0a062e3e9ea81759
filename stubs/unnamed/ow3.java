// Join: kotlin.text.StringsKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class ow3 {
    public static boolean g(String a, String b) { return StringsKt.equals(a, b, false); }
    public static String k(String s, String a, String b, boolean ignoreCase) { return StringsKt.replace(s, a, b, ignoreCase); }
    public static boolean l(String s, String prefix, int start, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, start, ignoreCase); }
    public static boolean m(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
