// Join: kotlin.text.Charsets (a = UTF_8)
package unnamed;

public final class l90 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
