// Join: renamed kotlinx.serialization.KSerializer
package unnamed;

public interface TypeSerializer extends fz1 {
    class Of extends fz1.Of implements TypeSerializer {
        public Of(kotlinx.serialization.KSerializer serializer) { super(serializer); }
    }
}
