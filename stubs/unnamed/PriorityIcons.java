// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class PriorityIcons {
    public static IconVector warning() {
        return new IconVector(MaterialIcons.get("Filled.Warning"));
    }
}
