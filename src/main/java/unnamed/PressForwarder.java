/*
 * Watches touches on one view and, after a long press or a drag past the view's bounds, hands the
 * gesture over to a popup list supplied by the subclass. On ACTION_DOWN it posts two PressRunnable
 * callbacks: kind 0 runs after the tap timeout and kind 1 after longPressTimeout, where it may
 * start forwarding. While popupShowing is set, onTouch translates each event into the popup list's
 * coordinates and passes it on. When the list rejects an event or the gesture ends, it calls
 * dismissPopup. Subclasses supply getPopup and decide through onForwardingStarted whether
 * forwarding may begin.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PressForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * The midpoint of the long-press and tap timeouts. With a long-press timeout of 500 ms and a
     * tap timeout of 100 ms it is 300 ms, which is shorter than the system long-press timeout.
     */
    public final int longPressTimeout;
    public PressRunnable longPressRunnable;
    public PressRunnable pendingPressRunnable;
    /**
     * Set while forwarding is active, either by the long-press runnable or by a drag leaving the
     * view. While it is set, onTouch sends events to the popup instead of handling them itself.
     */
    public boolean popupShowing;
    /**
     * Pointer id recorded on ACTION_DOWN. Move handling reads that pointer's position, and
     * forwarding passes it to the list; detaching resets it to -1.
     */
    public int activePointerId;
    public final View view;
    public final int tapTimeout;
    public final float touchSlop;
    public final int[] locationBuffer = new int[2];

    public PressForwarder(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract nq3 getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * Dismisses the popup only if one exists and popup.a() is true, and returns true in every
     * case; onTouch ends forwarding when this returns true.
     */
    public boolean dismissPopup() {
        nq3 popup = getPopup();
        if (popup != null && popup.a()) {
            popup.dismiss();
        }
        return true;
    }

    public final void cancelPendingPress() {
        PressRunnable pressRunnable = this.longPressRunnable;
        View view = this.view;
        if (pressRunnable != null) {
            view.removeCallbacks(pressRunnable);
        }
        PressRunnable pressRunnable2 = this.pendingPressRunnable;
        if (pressRunnable2 != null) {
            view.removeCallbacks(pressRunnable2);
        }
    }

    /**
     * Returns true when forwarding was active on entry or is active afterwards, so the event is
     * consumed in both cases.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean shouldDismissPopup2 = false;
        boolean z = this.popupShowing;
        View view2 = this.view;
        if (z) {
            // Keep forwarding while the popup's list accepts the event
            boolean forwarded = false;
            nq3 popup = getPopup();
            if (popup != null && popup.a()) {
                v01 listView = popup.h();
                if (listView != null && listView.isShown()) {
                    // The copy is moved from this view's coordinates to screen coordinates and
                    // then into the list's, and is recycled after listView.b has seen it.
                    MotionEvent motionEventObtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.locationBuffer;
                    view2.getLocationOnScreen(iArr);
                    motionEventObtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                    listView.getLocationOnScreen(iArr);
                    motionEventObtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                    boolean zB = listView.b(motionEventObtainNoHistory, this.activePointerId);
                    motionEventObtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Forwarding continues only while the list accepts the event and the action is
                    // neither ACTION_UP (1) nor ACTION_CANCEL (3).
                    forwarded = zB && actionMasked != 1 && actionMasked != 3;
                }
            }
            shouldDismissPopup2 = forwarded || !dismissPopup();
        } else {
            if (view2.isEnabled()) {
                int actionMasked2 = motionEvent.getActionMasked();
                // Action codes: 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL.
                // UP and CANCEL only remove the pending callbacks.
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1) {
                        if (actionMasked2 == 2) {
                            int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                            if (iFindPointerIndex >= 0) {
                                float x = motionEvent.getX(iFindPointerIndex);
                                float y = motionEvent.getY(iFindPointerIndex);
                                float f = this.touchSlop;
                                float f2 = -f;
                                // Pointer left the view (with slop)
                                if (!(x >= f2) || !(y >= f2) || !(x < view2.getRight() - view2.getLeft() + f)
                                        || !(y < view2.getBottom() - view2.getTop() + f)) {
                                    cancelPendingPress();
                                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (onForwardingStarted()) {
                                        shouldDismissPopup2 = true;
                                    }
                                }
                            }
                        } else if (actionMasked2 == 3) {
                            cancelPendingPress();
                        }
                    } else {
                        cancelPendingPress();
                    }
                } else {
                    // Each runnable is created on first use and reposted on every ACTION_DOWN;
                    // cancelPendingPress removes both.
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.pendingPressRunnable == null) {
                        this.pendingPressRunnable = new PressRunnable(this, 0);
                    }
                    view2.postDelayed(this.pendingPressRunnable, this.tapTimeout);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new PressRunnable(this, 1);
                    }
                    view2.postDelayed(this.longPressRunnable, this.longPressTimeout);
                }
            }
            if (shouldDismissPopup2) {
                // Cancel the view's own touch handling once forwarding starts
                long jUptimeMillis = SystemClock.uptimeMillis();
                MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(motionEventObtain);
                motionEventObtain.recycle();
            }
        }
        this.popupShowing = shouldDismissPopup2;
        return shouldDismissPopup2 || z;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching clears the forwarding state and the pointer id and removes the pending kind 0
        // runnable.
        this.popupShowing = false;
        this.activePointerId = -1;
        PressRunnable pressRunnable = this.pendingPressRunnable;
        if (pressRunnable != null) {
            this.view.removeCallbacks(pressRunnable);
        }
    }

    /** The delayed steps: kind 0 keeps the parent from intercepting, kind 1 starts forwarding on a long press. */
    public static final class PressRunnable implements Runnable {
        public final PressForwarder forwarder;
        public final int kind;

        public PressRunnable(PressForwarder forwarder, int kind) {
            this.forwarder = forwarder;
            this.kind = kind;
        }

        @Override
        public void run() {
            View view = forwarder.view;
            if (kind == 0) {
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            // Kind 1 first removes both callbacks. It then returns without forwarding if the view
            // is disabled or long-clickable, or if onForwardingStarted returns false.
            forwarder.cancelPendingPress();
            if (!view.isEnabled() || view.isLongClickable() || !forwarder.onForwardingStarted()) {
                return;
            }
            view.getParent().requestDisallowInterceptTouchEvent(true);
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            view.onTouchEvent(cancel);
            cancel.recycle();
            // Setting popupShowing makes the next onTouch call take the forwarding branch.
            forwarder.popupShowing = true;
        }
    }
}
