// Join: renamed kotlinx.serialization.descriptors.SerialDescriptor
package unnamed;

public interface on3 extends kotlinx.serialization.descriptors.SerialDescriptor {}
