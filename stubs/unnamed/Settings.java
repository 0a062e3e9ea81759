// Stand-in: renamed datatransport clock / settings lambda of the given kind (not served)
package unnamed;

public class Settings {
    public final int kind;

    public Settings(int kind) {
        this.kind = kind;
    }
}
