// Join: renamed Compose VectorKt.DefaultFillType holder (stand-in in stubs/androidx)
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
