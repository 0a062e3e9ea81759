// Join: renamed kotlinx.serialization.descriptors.SerialDescriptor
package unnamed;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {}
