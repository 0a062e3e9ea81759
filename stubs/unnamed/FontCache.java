// Stand-in for Compose ui-text's AndroidParagraphIntrinsics font state (not served for Android)
package unnamed;

public class FontCache {
    public Object resolver;
    public FontCacheEntry latest;
}
