// Stand-in: renamed multi-kind library class (library unknown); only its kind is kept
package unnamed;

public class tg3 {
    public final int kind;

    public tg3(int kind) {
        this.kind = kind;
    }
}
