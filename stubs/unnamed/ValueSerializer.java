// Join: renamed kotlinx.serialization.KSerializer, implemented over the wrapped encoder and decoder
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) { return deserialize(new ValueDecoder(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(new ValueEncoder(encoder), value); }
}
