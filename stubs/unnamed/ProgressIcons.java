// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class ProgressIcons {
    public static IconVector running() {
        return new IconVector(MaterialIcons.get("Filled.Sync"));
    }
}
