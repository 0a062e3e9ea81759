// Join: kotlinx.serialization.encoding.CompositeEncoder as the serializers call it (shouldEncodeDefault asks for the next element in order)
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructEncoder {
    private final CompositeEncoder e;
    private int next;

    public StructEncoder(CompositeEncoder e) { this.e = e; }

    public boolean shouldEncodeDefault(SerialDescriptor desc) { return e.shouldEncodeElementDefault(desc, next++); }
    public void encodeNullableElement(SerialDescriptor desc, int index, SerializationStrategy s, Object value) { e.encodeNullableSerializableElement(desc, index, s, value); }
    public void endStructure(SerialDescriptor desc) { e.endStructure(desc); }
}
