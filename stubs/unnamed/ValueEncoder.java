// Join: kotlinx.serialization.encoding.Encoder as the serializers call it
package unnamed;

public final class ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public ValueEncoder(kotlinx.serialization.encoding.Encoder encoder) { this.encoder = encoder; }

    public StructEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return new StructEncoder(encoder.beginStructure(d)); }
    public void writeChar(char c) { encoder.encodeChar(c); }
}
