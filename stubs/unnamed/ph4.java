// Join: renamed Compose VectorKt.DefaultFillType holder (stand-in in stubs/androidx)
package unnamed;

public final class ph4 {
    public static final int a = 0;
}
