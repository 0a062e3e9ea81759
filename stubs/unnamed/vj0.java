// Join: kotlinx.serialization.encoding.CompositeDecoder as the generated serializers call it
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class vj0 {
    private final CompositeDecoder d;

    public vj0(CompositeDecoder d) { this.d = d; }

    public int i(SerialDescriptor desc) { return d.decodeElementIndex(desc); }
    public Object h(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) { return d.decodeNullableSerializableElement(desc, index, s, previous); }
    public Object x(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) { return d.decodeSerializableElement(desc, index, s, previous); }
    public void t(SerialDescriptor desc) { d.endStructure(desc); }
}
