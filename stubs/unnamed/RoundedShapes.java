// Join: renamed Compose RoundedCornerShape factories (stand-in in stubs/androidx)
package unnamed;

public final class RoundedShapes {
    public static RoundedShape pill() {
        return Shapes.circle();
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
