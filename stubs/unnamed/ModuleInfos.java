// Stand-in for ML Kit's module lookup
package unnamed;

public final class ModuleInfos {
    public static ModuleInfo forModule(String name) {
        return new ModuleInfo(name);
    }
}
