/*
 * Holds the line patterns for headings, list items, table separators and dividers, and two helpers
 * that build blocks. One joins the gathered paragraph lines into a ParagraphBlock; the other
 * splits a table row into trimmed cells.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownParser {
    public static final Regex headingRegex = new Regex("^(#{1,6})\\s+(.*)$");
    public static final Regex listItemRegex = new Regex("^(\\s*)([-*+]|\\d+[.)])\\s+(.*)$");
    public static final Regex tableSeparatorRegex = new Regex("^\\|?(\\s*:?-+:?\\s*\\|)+\\s*(:?-+:?\\s*)?$");
    public static final Regex dividerRegex = new Regex("^(-{3,}|\\*{3,}|_{3,})$");

    private MarkdownParser() {
    }

    public static void flushParagraph(List paragraph, List blocks) {
        // An empty buffer adds no block, so it is harmless to flush at any boundary.
        if (paragraph.isEmpty()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object line : paragraph) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(((String) line).trim());
        }
        blocks.add(new ParagraphBlock(text.toString()));
        // Clearing lets the caller reuse the same buffer for the next paragraph.
        paragraph.clear();
    }

    public static ArrayList splitTableRow(String row) {
        String body = row.trim();
        if (body.startsWith("|")) {
            body = body.substring(1);
        }
        if (body.endsWith("|")) {
            body = body.substring(0, body.length() - 1);
        }
        ArrayList cells = new ArrayList<>();
        // The -1 limit keeps empty cells: '| a || b |' becomes ' a || b ' after the edge pipes go,
        // and splits into a, an empty cell and b.
        for (String cell : body.split("\\|", -1)) {
            cells.add(cell.trim());
        }
        return cells;
    }
}
