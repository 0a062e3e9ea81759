// Stand-in for compose animation's ChangeSize (not served for Android)
package unnamed;

public final class FloatTransform {
    public final TwoWayConverter alignment;
    public final Sink size;
    public final EffectsSpec animationSpec;

    public FloatTransform(TwoWayConverter alignment, Sink size, EffectsSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
