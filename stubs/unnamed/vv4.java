// Join: renamed FieldDescriptor chain, see ServiceRegistry
package unnamed;

public class vv4 extends ServiceRegistry {
}
