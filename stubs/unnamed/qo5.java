// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class qo5 {
    public static tq1 b() {
        return MaterialIcons.get("Filled.Send");
    }
}
