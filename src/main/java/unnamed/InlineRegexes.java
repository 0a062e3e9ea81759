/*
 * Inline markdown helpers: a link pattern, a flush of pending plain text into spans, and a search
 * for a closing marker.
 */
package unnamed;

import java.util.List;

public final class InlineRegexes {
    public static final Regex linkRegex = new Regex("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)");

    private InlineRegexes() {
    }

    public static void flushText(StringBuilder pending, List spans) {
        if (pending.length() > 0) {
            spans.add(new Span(pending.toString(), Style.Plain, null, 0));
            pending.setLength(0);
        }
    }

    /**
     * Skips markers preceded by whitespace. In "*a *b*" from 1 it passes index 3 and returns 5,
     * and it returns -1 when none is left.
     */
    public static int findClosing(int from, String text, String marker) {
        int end = text.indexOf(marker, from);
        while (end > from && Character.isWhitespace(text.charAt(end - 1))) {
            end = text.indexOf(marker, end + 1);
        }
        return end;
    }
}
