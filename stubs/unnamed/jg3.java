// Stand-in for androidx.lifecycle.SavedStateHandle under its renamed name (not served): a = its impl, a.Z = its saved-state provider
package unnamed;

import android.os.Bundle;

public class jg3 {
    public final Bundle values = new Bundle();
    public final Impl a = new Impl();

    public final class Impl {
        public final qx0 Z = () -> new Bundle(values);
    }
}
