// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class or5 {
    public static tq1 d() {
        return MaterialIcons.get("Filled.Check");
    }
}
