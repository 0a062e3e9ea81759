// Join: renamed Compose UI ConstraintsKt.offset with the compiled default mask (see ConstraintsUtil)
package unnamed;

public final class xl0 {
    public static long j(int horizontal, int vertical, int mask, long value) {
        return ConstraintsUtil.offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, value);
    }
}
