// Join: kotlin.text.StringsKt.startsWith
package unnamed;

public final class StringPrefix {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
