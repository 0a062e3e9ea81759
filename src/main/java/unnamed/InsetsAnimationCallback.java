/*
 * Keeps an owner's inset values in step with window inset animations. onApplyWindowInsets stores
 * the latest insets and updates typeInsets at once. While an animation is prepared, statusInsets
 * and applyInsets are put off: onProgress applies each frame's insets, and onEnd, or run posted on
 * API 30, applies the pending insets and clears both flags. Every dispatch returns CONSUMED when
 * the owner consumes insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder owner;
    public boolean animationRunning;
    public boolean animationEnded;
    public WindowInsetsCompat pendingInsets;

    public InsetsAnimationCallback(InsetsHolder tansitionSave) {
        super(!tansitionSave.consumesInsets ? 1 : 0);
        this.owner = tansitionSave;
    }

    @Override
    public final void onEnd(Animation animation) {
        this.animationRunning = false;
        this.animationEnded = false;
        WindowInsetsCompat windowInsets = pendingInsets;

        AnimationTimeline with = animation.impl;

        // Final insets are applied only for an animation with a positive duration and insets
        // already received. A zero-duration animation just drops pendingInsets.
        if (with.getDurationMillis() > 0L && windowInsets != null) {
            WindowInsetsImpl windowInsets2 = windowInsets.impl;
            owner.statusInsets.update(Insets.toCompat(windowInsets2.getInsets(8)));
            owner.typeInsets.update(Insets.toCompat(windowInsets2.getInsets(8)));

            InsetsHolder.applyInsets(owner, windowInsets);
        }
        this.pendingInsets = null;
    }
    @Override
    public final void onPrepare(Animation animation) {
        // With both flags set, dispatches until the animation ends apply nothing directly; on API
        // 30 they post run() instead.
        this.animationRunning = true;
        this.animationEnded = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {

        InsetsHolder.applyInsets(this.owner, insets);
        if (this.owner.consumesInsets) {
            WindowInsetsCompat CONSUMED = WindowInsetsCompat.CONSUMED;
            return CONSUMED;
        } else {
            return insets;
        }
    }

    @Override
    public final Bounds onStart(Animation animation, Bounds bounds) {
        // Clearing this stops dispatches posting run(); onProgress drives the values until onEnd.
        this.animationRunning = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        this.pendingInsets = windowInsets;
        WindowInsetsImpl windowInsets2 = windowInsets.impl;
        this.owner.typeInsets.update(Insets.toCompat(windowInsets2.getInsets(8)));

        // Three states: prepared but not started posts run on API 30; started but not ended only
        // updates typeInsets; idle applies the insets straight away.
        if (this.animationRunning) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }

        } else if (!this.animationEnded) {
            this.owner.statusInsets.update(Insets.toCompat(windowInsets2.getInsets(8)));

            InsetsHolder.applyInsets(this.owner, windowInsets);
        }

        if (this.owner.consumesInsets) {
            WindowInsetsCompat CONSUMED = WindowInsetsCompat.CONSUMED;
            return CONSUMED;
        } else {
            return windowInsets;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a new inset dispatch so a freshly attached view gets onApplyWindowInsets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // Acts only if onStart has not run yet; after onStart, onProgress and onEnd handle the
        // values.
        if (animationRunning) {
            this.animationRunning = false;
            this.animationEnded = false;
            WindowInsetsCompat windowInsets = this.pendingInsets;

            if (windowInsets != null) {
                this.owner.statusInsets.update(Insets.toCompat(windowInsets.impl.getInsets(8)));

                InsetsHolder.applyInsets(this.owner, windowInsets);

                this.pendingInsets = null;
            }
        }
    }
}
