// Join: renamed FieldDescriptor chain, see ServiceRegistry
package unnamed;

public class EncoderDescriptors extends ServiceRegistry {
}
