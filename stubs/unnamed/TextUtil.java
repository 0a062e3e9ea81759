// Join: kotlin.text.StringsKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static String surround(int a, String b, String c) { return b + a + c; }
    public static String take(String s, int n) { return StringsKt.take(s, n); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String trimIndent(String s) { return StringsKt.trimIndent(s); }
}
