// Join: renamed Compose ui.unit.TextUnitKt (b(v) = v.sp) (stand-in in stubs/androidx)
package unnamed;

public final class tu4 {
    public static long b(float value) {
        return TextUnits.sp(value);
    }
}
