// Stand-in for the holder of Compose ui-text's paragraph font state (not served for Android)
package unnamed;

public class SpanHost {
    public Object cache;
}
