// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class r55 {
    public static tq1 b() {
        return MaterialIcons.get("Filled.LockOpen");
    }
}
