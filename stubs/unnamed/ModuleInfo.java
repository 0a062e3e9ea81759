// Stand-in for ML Kit's optional-module descriptor
package unnamed;

public final class ModuleInfo {
    public final String name;

    public ModuleInfo(String name) {
        this.name = name;
    }
}
