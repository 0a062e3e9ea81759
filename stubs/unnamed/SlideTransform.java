// Stand-in for compose animation's Slide (not served for Android)
package unnamed;

public final class SlideTransform {
    public final Sink slideOffset;
    public final EffectsSpec animationSpec;

    public SlideTransform(Sink slideOffset, EffectsSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
