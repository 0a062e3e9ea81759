// Stand-in for an unidentified text-history internal that CoroutineTask case 18 names (no caller builds that case)
package unnamed;

public final class Segments {
    /** The buffer's segments up to [end]: one segment from the start when the buffer holds text. */
    public static java.util.List collect(TextBuffer buffer, Object from, int end, Object style) {
        return end <= 0 ? java.util.Collections.emptyList() : java.util.Collections.singletonList(new Segment(0, null, null));
    }
}
