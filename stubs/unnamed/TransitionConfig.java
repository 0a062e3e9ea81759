// Stand-in for compose animation's TransitionData (not served for Android): a null part is left out; defaults marks them
package unnamed;

public final class TransitionConfig {
    public final FloatAnimation fade;
    public final SlideTransform slide;
    public final FloatTransform changeSize;
    public final Object scale;
    public final Object hold;

    public TransitionConfig(FloatAnimation fade, SlideTransform slide, FloatTransform changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
