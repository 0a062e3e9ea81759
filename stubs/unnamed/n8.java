// Join: another name of the apply-on-insert callback (see NodeCallback)
package unnamed;

public class n8 extends Initializer {
    n8() {
    }

    public static final n8 o0 = new n8();
}
