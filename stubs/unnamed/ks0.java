// Join: kotlinx.serialization.encoding.Decoder as the generated serializers call it (a = beginStructure)
package unnamed;

public final class ks0 {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public ks0(kotlinx.serialization.encoding.Decoder decoder) { this.decoder = decoder; }

    public vj0 a(kotlinx.serialization.descriptors.SerialDescriptor d) { return new vj0(decoder.beginStructure(d)); }
}
