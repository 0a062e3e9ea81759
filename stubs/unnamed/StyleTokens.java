// Stand-in for material3's ShapeTokens (not served for Android); the renamed fields don't say which token each is, so none is set
package unnamed;

public final class StyleTokens {
    public static StyleToken first;
    public static StyleToken second;
    public static StyleToken third;
    public static StyleToken fourth;
    public static StyleToken fifth;
    public static StyleToken sixth;
    public static StyleToken seventh;
    public static StyleToken eighth;
    public static StyleBundle ninth;
}
