// Join: renamed Compose RoundedCornerShape(dp) (stand-in in stubs/androidx)
package unnamed;

public final class TextStyleKt {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, 0);
    }
}
