// Stand-in for a merged library lambda class (kept by SystemInfoUtils, never called)
package unnamed;

public final class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
