// Stand-in for Compose ui.semantics.Role (renamed): the role's number
package unnamed;

public final class jd3 {
    public final int value;

    public jd3(int value) {
        this.value = value;
    }
}
