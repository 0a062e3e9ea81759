// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class nr5 {
    public static tq1 a() {
        return MaterialIcons.get("Filled.Flag");
    }
}
