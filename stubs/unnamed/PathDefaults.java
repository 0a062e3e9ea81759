// Join: renamed Compose VectorKt.DefaultFillType holder (stand-in in stubs/androidx)
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;
}
