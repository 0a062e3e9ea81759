// Stand-in for an R8-merged material3 object class (its case number only; ThemeDefaults holds one)
package unnamed;

public final class MiscHelpers {
    public final int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }
}
