// Join: kotlinx.serialization.encoding.CompositeEncoder as the generated serializers call it (w asks for the next element in order)
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class bw3 {
    private final CompositeEncoder e;
    private int next;

    public bw3(CompositeEncoder e) { this.e = e; }

    public boolean w(SerialDescriptor desc) { return e.shouldEncodeElementDefault(desc, next++); }
    public void s(SerialDescriptor desc, int index, SerializationStrategy s, Object value) { e.encodeNullableSerializableElement(desc, index, s, value); }
    public void t(SerialDescriptor desc, int index, SerializationStrategy s, Object value) { e.encodeSerializableElement(desc, index, s, value); }
    public void v(SerialDescriptor desc) { e.endStructure(desc); }
}
