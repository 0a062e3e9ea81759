// Join: renamed Compose RoundedCornerShape factories (stand-in in stubs/androidx)
package unnamed;

public final class CornerShapes {
    public static RoundedShape circle() {
        return Shapes.circle();
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape b(float radius) {
        return Shapes.rounded(radius);
    }
}
