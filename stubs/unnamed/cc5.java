// Join: kotlinx.serialization empty serializer array (a); c45 elsewhere
package unnamed;

public final class cc5 {
    public static final kotlinx.serialization.KSerializer[] a = new kotlinx.serialization.KSerializer[0];
}
