// Stand-in for a Firebase component type (a class literal only)
package unnamed;

public final class ComponentType {
}
