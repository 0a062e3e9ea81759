package unnamed;

// The git sync panel's latest status line.
public final class fj1 {
    public final String a;

    public fj1(String a) {
        this.a = a;
    }
}
