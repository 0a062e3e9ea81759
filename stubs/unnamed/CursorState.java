// Stand-in for Compose foundation's CursorAnimationState (not served for Android): the blink alpha
package unnamed;

public final class CursorState {
    public final Alpha alphaAnim = new Alpha();

    public static final class Alpha {
        public float value = 1f;

        public float value() {
            return value;
        }
    }
}
