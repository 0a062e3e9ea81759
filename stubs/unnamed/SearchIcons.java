// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

public final class SearchIcons {
    public static IconVector history() {
        return new IconVector(MaterialIcons.get("Filled.History"));
    }

    public static IconVector icon() {
        return new IconVector(MaterialIcons.get("Filled.Search"));
    }
}
