// Stand-in for the encoders library's field descriptor tag (its proto field number)
package unnamed;

public final class EntryAdapter {
    public final int tag;

    public EntryAdapter(int tag) {
        this.tag = tag;
    }
}
