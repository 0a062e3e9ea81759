// Stand-in for appcompat AppCompatDelegateImpl (not served for Android): the window and sub-decor state
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * checkCloseActionMenu only calls onPanelClosed; appcompat also dismisses popups and guards
 * re-entry.
 */
public class CompatDelegate {
    public final Context context;
    public final Window window;
    public ViewGroup subDecor;
    public View actionModeView;
    public View statusGuard;
    public Rect tempRect1;
    public Rect tempRect2;
    public boolean overlayActionMode;

    public CompatDelegate(Context context, Window window) {
        this.context = context;
        this.window = window;
    }

    public void checkCloseActionMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) callback.onPanelClosed(108, menu);
    }
}
