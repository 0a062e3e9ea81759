// Stand-in for animation-core's SpringSpec (not served for Android): a FiniteAnimationSpec with its spring's parameters
package unnamed;

public class SpecFloat extends EffectsSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpecFloat(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
