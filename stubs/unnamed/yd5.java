// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class yd5 {
    public static tq1 e() {
        return MaterialIcons.get("Filled.Build");
    }
}
