// Stand-in for androidx.emoji2.text.EmojiProcessor (not served for Android): hands each character cluster of the range to the callback
package unnamed;

import java.text.BreakIterator;

public class Segmenter {
    public Object process(CharSequence text, int start, int end, int max, boolean presenceOnly, SearchResult callback) {
        BreakIterator clusters = BreakIterator.getCharacterInstance();
        clusters.setText(text.toString());
        int count = 0;
        for (int from = start; from < end && count < max; count++) {
            int to = Math.min(end, clusters.following(from));
            if (!callback.handle(text, from, to)) {
                break;
            }
            from = to;
        }
        return callback;
    }
}
