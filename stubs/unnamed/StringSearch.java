// Join: kotlin.text.StringsKt outlines
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    /**
     * Mask ignored; Kotlin's defaults never replace start or ignoreCase.
     */
    public static int indexOfIgnoringCase(CharSequence s, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, start, ignoreCase); }
    public static int indexOfFrom(CharSequence s, String other, int start, boolean ignoreCase) { return StringsKt.indexOf(s, other, start, ignoreCase); }
}
