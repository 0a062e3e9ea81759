// Stand-in for an unidentified text-history internal that CoroutineTask case 18 names (no caller builds that case)
package unnamed;

public class TextBuffer {
    public int origin;
    public final java.util.Map<Position, Integer> offsets = new java.util.HashMap<>();

    public void advance(int count) {
        origin += count;
    }

    public int offsetOf(Position position) {
        Integer offset = offsets.get(position);
        return offset == null ? origin : offset;
    }
}
