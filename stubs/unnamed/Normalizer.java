// Join: kotlin.text.StringsKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class Normalizer {
    public static java.util.List<String> B(CharSequence s) { return StringsKt.lines(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static String F(String prefix, String s) { return StringsKt.removePrefix(s, prefix); }
    public static java.util.List<String> K(CharSequence s, String[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }
    public static String P(String s, char c) { return StringsKt.substringBefore(s, c, s); }
    public static String Q(String s, int n) { return StringsKt.take(s, n); }
    public static String r(String s, int n) { return StringsKt.drop(s, n); }
    public static boolean y(CharSequence s) { return StringsKt.isBlank(s); }
}
