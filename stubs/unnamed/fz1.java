// Join: renamed kotlinx.serialization.KSerializer (Of wraps a real serializer)
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface fz1 extends KSerializer<Object> {
    class Of implements fz1 {
        private final KSerializer serializer;

        public Of(KSerializer serializer) { this.serializer = serializer; }

        public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }

        public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }

        public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
    }
}
