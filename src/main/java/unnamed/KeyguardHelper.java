/*
 * Static helpers around Android's KeyguardManager: one gets it as a system service from a Context,
 * the other returns isDeviceSecure for a given manager.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardHelper {
    public static KeyguardManager getKeyguardManager(Context context) {
        Object systemService = context.getSystemService(KeyguardManager.class);
	    KeyguardManager km = (KeyguardManager) systemService;
	    return km;
    }

	public static boolean isDeviceSecure(KeyguardManager km) {
		boolean secure = km.isDeviceSecure();
		return secure;
	}
}
