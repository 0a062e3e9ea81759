// Stand-in for an unidentified R8-merged library object class (its case number only)
package unnamed;

public final class nk2 {
    public final int kind;

    public nk2(int kind) {
        this.kind = kind;
    }
}
