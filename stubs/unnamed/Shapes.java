// Join: renamed Compose shape factories: RectangleShape, CircleShape, RoundedCornerShape(dp) (stand-in in stubs/androidx)
package unnamed;

public final class Shapes {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape rectangle = RectShape.INSTANCE;

    public static RoundedShape circle() {
        return new RoundedShape(0f, 50);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, 0);
    }
}
