// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class c55 {
    public static tq1 c() {
        return MaterialIcons.get("Filled.KeyboardArrowDown");
    }
}
