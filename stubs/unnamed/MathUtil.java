// Join: float near-zero check
package unnamed;

public final class MathUtil {
    public static boolean isNearZero(float value) { return Math.abs(value) < 0.01f; }
}
