// Join: kotlin.text.StringsKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    /**
     * Ignores mask, unlike Kotlin's indexOf$default, which resets start and ignoreCase wherever
     * the mask marks them as defaulted.
     */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, start, ignoreCase); }
    public static int lastIndexOf(int mask, CharSequence s, String other) { return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false); }
    public static String substringAfterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
}
