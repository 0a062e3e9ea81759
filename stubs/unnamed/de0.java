// Join: renamed Compose ui.graphics.Color (boxed; a = value) and its constants (stand-in in stubs/androidx); the boxed Color under another name
package unnamed;

public final class de0 extends Color {
    public static final long c = 0xFF8E8E93L;

    public final long a;

    public de0(long a) {
        super(a);
        this.a = a;
    }
}
