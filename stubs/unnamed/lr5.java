// Join: kotlin.text.CharsKt.isWhitespace outline
package unnamed;

public final class lr5 {
    public static boolean d(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
