// Stand-in for AppCompat's AppCompatSpinner (not served): a Spinner whose drop-down is a DropdownPopup
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class CompatSpinner extends Spinner {
    public DropdownPopup popup;

    public CompatSpinner(Context context) {
        super(context);
        popup = new DropdownPopup(this);
    }

    public DropdownPopup getInternalPopup() {
        return popup;
    }
}
