// Join: renamed kotlinx.serialization.internal.GeneratedSerializer, implemented over the wrapped encoder and decoder
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface rg1 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(ks0 decoder);

    void serialize(c41 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) { return deserialize(new ks0(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(new c41(encoder), value); }
}
