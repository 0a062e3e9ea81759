// Stand-in for animation-core's FiniteAnimationSpec (not served for Android): the UI stand-in does not animate
package unnamed;

public class EffectsSpec {
    public static final EffectsSpec SNAP = new EffectsSpec();
}
