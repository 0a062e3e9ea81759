// Stand-in for androidx.biometric.BiometricManager.DefaultInjector
package unnamed;

import android.content.Context;

public class DefaultInjector {
    public final Context context;

    public DefaultInjector(Context context) {
        this.context = context;
    }
}
