// Join: renamed Compose RectangleShapeKt (stand-in in stubs/androidx)
package unnamed;

public final class Rectangle {
    public static final RectShape shape = RectShape.INSTANCE;
}
