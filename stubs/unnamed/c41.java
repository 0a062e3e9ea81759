// Join: kotlinx.serialization.encoding.Encoder as the generated serializers call it (a = beginStructure)
package unnamed;

public final class c41 {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public c41(kotlinx.serialization.encoding.Encoder encoder) { this.encoder = encoder; }

    public bw3 a(kotlinx.serialization.descriptors.SerialDescriptor d) { return new bw3(encoder.beginStructure(d)); }
}
