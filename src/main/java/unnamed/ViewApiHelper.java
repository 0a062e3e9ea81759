/*
 * Static pass-throughs, each a single call to an Android platform method on the given Context,
 * accessibility object, ViewConfiguration, VelocityTracker or AccessibilityManager, returning its
 * result unchanged. The class is abstract and keeps no state. The wrapped methods are absent from
 * older Android releases, so callers must check the device's SDK level before calling or the calls
 * fail at run time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ViewApiHelper {

    public static Context createDeviceContext(Context context, int i) {
        return context.createDeviceContext(i);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes the node's window-relative bounds into outBounds instead of returning them.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static void setNodeAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo, boolean sensitive) {
        nodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    public static void setEventAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * The threshold depends on the input device id, motion axis and input source, unlike the
     * no-argument overload.
     */
    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }

    /**
     * Returns the velocity for the given axis from the tracker's last computeCurrentVelocity call.
     */
    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
}
