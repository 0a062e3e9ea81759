// Join: kotlinx.serialization empty serializer array
package unnamed;

public final class EmptySerializers {
    public static final TypeSerializer[] array = new TypeSerializer[0];
}
