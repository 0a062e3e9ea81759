// Join: renamed kotlinx.serialization.descriptors.SerialDescriptor
package unnamed;

public interface DescriptorInfo extends kotlinx.serialization.descriptors.SerialDescriptor {}
