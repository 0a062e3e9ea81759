// Stand-in for a merged library lambda class (kept by SystemInfoUtils, never called)
package unnamed;

public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
