// Stand-in for a Compose ui.autofill wrapper of an Android AutofillValue (renamed)
package unnamed;

import android.view.autofill.AutofillValue;

public final class oa {
    public final AutofillValue value;

    public oa(AutofillValue value) {
        this.value = value;
    }
}
