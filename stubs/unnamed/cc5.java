// Join: kotlinx.serialization empty serializer array (a)
package unnamed;

public final class cc5 {
    public static final fz1[] a = new fz1[0];
}
