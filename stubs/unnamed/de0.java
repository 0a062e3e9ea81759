// Join: renamed Compose ui.graphics.Color (boxed; a = value) and its constants (stand-in in stubs/androidx)
package unnamed;

public final class de0 {
    public static final long b = Color.b;
    public static final long c = 0xFF8E8E93L;
    public static final long d = Color.d;

    public final long a;

    public de0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return Color.b(alpha, color);
    }

    public static float d(long color) {
        return Color.d(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof de0 && ((de0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
