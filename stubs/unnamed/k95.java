// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class k95 {
    public static tq1 a() {
        return MaterialIcons.get("Filled.Mic");
    }
}
