/*
 * A text run: mask bit 2 forces Style.Plain, and bit 4 drops the url.
 */
package unnamed;

public final class Span {
    public final String text;
    public final Style style;
    public final String url;

    public Span(String text, Style style, String url, int mask) {
        this.text = text;
        this.style = (mask & 2) != 0 ? Style.Plain : style;
        this.url = (mask & 4) != 0 ? null : url;
    }
}
