// Stand-in for appcompat's MenuBuilder (not served for Android): items (f), presenters, d = collapseItemActionView, p = onItemsChanged
package unnamed;

import java.util.ArrayList;

public class te2 {
    public final ArrayList<ye2> f = new ArrayList<>();
    public final ArrayList<PanelListener> presenters = new ArrayList<>();
    public boolean itemsChanged;

    public ye2 getItem(int index) {
        return f.get(index);
    }

    public boolean d(ye2 item) {
        for (PanelListener presenter : new ArrayList<>(presenters)) {
            if (presenter.onItemSelected(item)) return true;
        }
        return false;
    }

    public void p(boolean structureChanged) {
        itemsChanged = true;
    }
}
