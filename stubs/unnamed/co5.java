// Join: renamed merged holder; d() = the Icons.AutoMirrored.Filled.ArrowBack getter (stand-in in stubs/androidx)
package unnamed;

public final class co5 {
    public static tq1 d() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
