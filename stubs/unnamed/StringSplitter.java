// Join: kotlin.text.StringsKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class StringSplitter {
    public static java.util.List<String> split(CharSequence s, String[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static String drop(String s, int n) { return StringsKt.drop(s, n); }
    /**
     * Mask ignored: start is used even where Kotlin's default of 0 would apply.
     */
    public static int indexOf(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, start, false); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static java.util.List<String> lines(CharSequence s) { return StringsKt.lines(s); }
    public static String substringAfterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
    public static String take(String s, int n) { return StringsKt.take(s, n); }
    public static String truncate(String s, int n) { return StringsKt.take(s, n); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
