// Stand-in for androidx.emoji2.text.EmojiCompat (not served for Android): set instance to configure it
package unnamed;

public class KeyResolver {
    public static volatile KeyResolver instance;
    public final Helper helper = new Helper();
    public int loadState = 1;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static KeyResolver get() {
        Checks.checkState("not configured", instance != null);
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    public int getBoundaryBefore(int offset, CharSequence text) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        SearchResult result = (SearchResult) helper.segmenter.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new SearchResult(offset));
        return result.start;
    }

    public static final class Helper {
        public final Segmenter segmenter = new Segmenter();
    }
}
