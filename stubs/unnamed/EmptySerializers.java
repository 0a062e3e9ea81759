// Join: kotlinx.serialization empty serializer array
package unnamed;

public final class EmptySerializers {
    public static final kotlinx.serialization.KSerializer[] array = new kotlinx.serialization.KSerializer[0];
}
