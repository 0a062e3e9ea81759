// Stand-in for emoji2's EmojiProcessor lookup callback (not served for Android): keeps the span that holds the offset
package unnamed;

public final class SearchResult {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public SearchResult(int offset) {
        this.offset = offset;
    }

    public boolean handle(CharSequence text, int start, int end) {
        if (offset >= start && offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= offset;
    }
}
