// Stand-in for appcompat's MenuPresenter (not served for Android), under the names the toolbar presenter uses
package unnamed;

import android.content.Context;

public interface PanelListener {
    boolean onActionSelected(xw3 subMenu);

    boolean onBack();

    boolean onItemSelected(ye2 item);

    boolean onItemLongPressed(ye2 item);

    void onVisibilityChanged(te2 menu, boolean visible);

    void onDismiss();

    void onAttach(Context context, te2 menu);
}
