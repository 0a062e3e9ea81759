// Join: renamed Compose VectorKt.DefaultFillType and the default path fill (stand-in in stubs/androidx); spec: the Color vector converter (a token, nothing converts)
package unnamed;

public final class ColorDefaults {
    public static final int a = 0;
    public static final int fillType = 0;
    public static final long defaultFill = Color.b;
    public static final int defaultValue = 0;
    public static final long initial = Color.d;
    public static final Object spec = "Color";
}
