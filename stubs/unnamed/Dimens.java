// Stand-in for a theme spacing constant (dp)
package unnamed;

public class Dimens {
    public static final float spacing = 8.0f;
}
