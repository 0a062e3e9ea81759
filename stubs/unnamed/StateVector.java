// Stand-in for animation-core's AnimationVector (not served for Android): its components
package unnamed;

public class StateVector extends jg {
    public final float[] values;

    public StateVector(float[] values) {
        this.values = values;
    }
}
