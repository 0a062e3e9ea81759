package unnamed;

// A callback picked by kind; kind 3 is a layout's rulers block, which defines no rulers.
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
