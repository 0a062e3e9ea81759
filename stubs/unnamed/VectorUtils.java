// Stand-in for animation-core's AnimationVectorsKt (not served for Android)
package unnamed;

public final class VectorUtils {
    public static StateVector copy(StateVector vector) {
        return new StateVector(vector.values.clone());
    }
}
