// Stand-in for Compose ui-text's TypefaceDirtyTracker list (not served for Android): each resolved typeface, newest first
package unnamed;

public class FontCacheEntry {
    public final ResolvedFont resolved;
    public final FontCacheEntry next;
    public final Object result;

    public FontCacheEntry(ResolvedFont resolved, FontCacheEntry next) {
        this.resolved = resolved;
        this.next = next;
        this.result = resolved.value;
    }
}
