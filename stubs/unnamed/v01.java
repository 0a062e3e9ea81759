// Stand-in for AppCompat's DropDownListView under its renamed name (not served): b = onForwardedEvent
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class v01 extends ListView {
    public v01(Context context) {
        super(context);
    }

    /**
     * Unlike AppCompat, this stub shows no item as pressed and does no auto-scroll; only a release
     * over an item clicks it.
     */
    public boolean b(MotionEvent event, int activePointerId) {
        int index = event.findPointerIndex(activePointerId);
        int action = event.getActionMasked();
        if (index < 0 || action == MotionEvent.ACTION_CANCEL) {
            return false;
        }
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (position == INVALID_POSITION) {
            return action != MotionEvent.ACTION_UP;
        }
        if (action == MotionEvent.ACTION_UP) {
            View child = getChildAt(position - getFirstVisiblePosition());
            performItemClick(child, position, getItemIdAtPosition(position));
        }
        return true;
    }
}
