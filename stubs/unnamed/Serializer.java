// Join: renamed kotlinx.serialization.KSerializer
package unnamed;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {}
