// Stand-in for AppCompat's spinner dropdown popup (A0 = the spinner, x0 = its adapter)
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

public class bk extends ListPopupWindow {
    public AdapterView A0;
    public ListAdapter x0;

    public bk(Context context, AdapterView spinner) {
        super(context);
        this.A0 = spinner;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.x0 = adapter;
    }
}
