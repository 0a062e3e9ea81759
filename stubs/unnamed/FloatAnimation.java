// Stand-in for compose animation's Fade (not served for Android)
package unnamed;

public final class FloatAnimation {
    public final float alpha;
    public final SpecFloat animationSpec;

    public FloatAnimation(float alpha, SpecFloat animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
