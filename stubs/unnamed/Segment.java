// Stand-in for an unidentified text-history internal that CoroutineTask case 18 names (no caller builds that case)
package unnamed;

public final class Segment {
    public final int start;
    public final Object text;
    public final Integer styleId;

    public Segment(int start, Object text, Integer styleId) {
        this.start = start;
        this.text = text;
        this.styleId = styleId;
    }
}
