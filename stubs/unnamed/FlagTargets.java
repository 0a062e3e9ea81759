// Stand-in for the library helper that sets a FlagTarget's flag
package unnamed;

public final class FlagTargets {
    public static void setFlag(FlagTarget target, boolean on) {
        target.setFlag(on);
    }
}
