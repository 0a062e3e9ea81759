// Join: renamed FieldDescriptor chain, see ServiceRegistry
package unnamed;

public class TypeRegistry extends ServiceRegistry {
}
