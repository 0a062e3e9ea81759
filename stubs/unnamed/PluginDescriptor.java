// Join: renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
package unnamed;

public final class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements DescriptorInfo {
    public PluginDescriptor(String name, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int count) { super(name, serializer, count); }
}
