// Stand-in for a frame clock awaiter's generation tag (CoroutineTask case 0)
package unnamed;

public class TaggedEntry {
    public int tag;
}
