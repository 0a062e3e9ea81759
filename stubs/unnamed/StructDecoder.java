// Join: kotlinx.serialization.encoding.CompositeDecoder as the serializers call it
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructDecoder {
    private final CompositeDecoder d;

    public StructDecoder(CompositeDecoder d) { this.d = d; }

    public int decodeElementIndex(SerialDescriptor desc) { return d.decodeElementIndex(desc); }
    public Object decodeNullableElement(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) { return d.decodeNullableSerializableElement(desc, index, s, previous); }
    public void endStructure(SerialDescriptor desc) { d.endStructure(desc); }
}
