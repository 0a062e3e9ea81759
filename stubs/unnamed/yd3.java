// Join: renamed Compose RoundedCornerShapeKt: a = CircleShape, b(dp) (stand-in in stubs/androidx)
package unnamed;

public final class yd3 {
    public static final xd3 a = new xd3(0f, 50);

    public static xd3 b(float radius) {
        return new xd3(radius, 0);
    }
}
