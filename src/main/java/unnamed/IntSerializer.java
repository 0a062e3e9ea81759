/*
 * Serializes Int values through kotlinx.serialization's Encoder and Decoder under a primitive
 * descriptor named kotlin.Int. INSTANCE is a shared instance with no state.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IntSerializer implements Serializer {
    public final static IntSerializer INSTANCE = new IntSerializer();
    public final static PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be a Number, or the cast throws. intValue narrows other numbers: 3.9 gives 3,
        // and a Long of 2^32 + 5 keeps its low 32 bits, giving 5.
        int intValue = ((Number)value).intValue();
        encoder.encodeInt(intValue);
    }
}
