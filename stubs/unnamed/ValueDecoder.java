// Join: kotlinx.serialization.encoding.Decoder as the serializers call it
package unnamed;

public final class ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder decoder) { this.decoder = decoder; }

    public StructDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return new StructDecoder(decoder.beginStructure(d)); }
    public char readChar() { return decoder.decodeChar(); }
}
