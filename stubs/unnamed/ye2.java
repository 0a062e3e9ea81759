// Stand-in for appcompat's MenuItemImpl (not served for Android): n = its menu, C = action view expanded
package unnamed;

import android.view.View;

public class ye2 {
    public te2 n;
    public boolean C;
    public View actionView;

    public ye2(te2 menu, View actionView) {
        this.n = menu;
        this.actionView = actionView;
    }

    public View getActionView() {
        return actionView;
    }
}
