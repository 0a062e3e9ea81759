// Join: renamed Compose RectangleShapeKt (stand-in in stubs/androidx)
package unnamed;

public final class tc5 {
    public static final jn1 a = RectShape.INSTANCE;
}
