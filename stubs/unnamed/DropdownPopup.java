// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup (not served): the spinner's items in a popup window
package unnamed;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class DropdownPopup implements PopupMenuHandle {
    private final CompatSpinner spinner;
    private final v01 list;
    private final PopupWindow window;

    public DropdownPopup(CompatSpinner spinner) {
        this.spinner = spinner;
        this.list = new v01(spinner.getContext());
        this.window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * Unlike AppCompat's DropdownPopup.show, this neither sizes the popup to the widest item nor
     * selects the spinner's current position in the list.
     */
    public void show(int textDirection, int textAlignment) {
        if (spinner.getAdapter() instanceof ListAdapter) {
            list.setAdapter((ListAdapter) spinner.getAdapter());
        }
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        window.showAsDropDown(spinner);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public boolean a() {
        return isShowing();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }

    @Override
    public v01 h() {
        return list;
    }
}
