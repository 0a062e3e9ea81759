// Join: kotlin.text.StringsKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class hw3 {
    public static java.util.List<String> K(CharSequence s, String[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }
    public static String O(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
    public static boolean q(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static String Q(String s, int n) { return StringsKt.take(s, n); }
    public static String r(String s, int n) { return StringsKt.drop(s, n); }
    public static CharSequence S(CharSequence s) { return StringsKt.trim(s); }
    public static String T(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static int v(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, start, false); }
    public static boolean y(CharSequence s) { return StringsKt.isBlank(s); }
}
