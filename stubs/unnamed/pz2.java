// Join: renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement)
package unnamed;

public final class pz2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements on3 {
    public pz2(String name, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int count) { super(name, serializer, count); }

    public void l(String name, boolean optional) { addElement(name, optional); }
}
