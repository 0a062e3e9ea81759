// Stand-in for animation-core's VectorConverters (not served for Android)
package unnamed;

public final class VectorConverters {
    public static final Object DP = new Object();
}
