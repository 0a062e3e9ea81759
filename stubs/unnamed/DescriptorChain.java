// Join: renamed FieldDescriptor chain, see ServiceRegistry
package unnamed;

public class DescriptorChain extends ServiceRegistry {
}
