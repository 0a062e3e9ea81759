// Stand-in for Compose UI's TextLayoutResult as the cursor reads it (not served for Android): lines of one height, a fixed advance per character
package unnamed;

public final class LayoutResult {
    public final Paragraphs paragraphs;

    public LayoutResult(String text, float charWidth, float lineHeight) {
        paragraphs = new Paragraphs(text, charWidth, lineHeight);
    }

    public static final class Paragraphs {
        final String text;
        final float charWidth, lineHeight;

        Paragraphs(String text, float charWidth, float lineHeight) {
            this.text = text;
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        public Bounds cursorRect(int offset) {
            String before = text.substring(0, Math.min(offset, text.length()));
            int line = before.length() - before.replace("\n", "").length();
            float x = (before.length() - before.lastIndexOf('\n') - 1) * charWidth;
            return new Bounds(x, line * lineHeight, x, (line + 1) * lineHeight);
        }
    }
}
