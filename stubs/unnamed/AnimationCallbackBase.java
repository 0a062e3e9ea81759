// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback (not served for Android)
package unnamed;

import java.util.List;

public abstract class AnimationCallbackBase {
    public final int dispatchMode;

    public AnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(Animation animation) {
    }

    public Bounds onStart(Animation animation, Bounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(Animation animation) {
    }
}
