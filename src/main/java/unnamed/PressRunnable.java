package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/** PressForwarder's delayed steps: kind 0 keeps the parent from intercepting, kind 1 starts forwarding on a long press. */
public final class PressRunnable implements Runnable {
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
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        forwarder.cancelPendingPress();
        if (!view.isEnabled() || view.isLongClickable() || !forwarder.onForwardingStarted()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        forwarder.popupShowing = true;
    }
}
