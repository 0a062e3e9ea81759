// Stand-in for androidx.activity EdgeToEdge statics (default scrims, cached impl) (not served for Android)
package unnamed;

import android.graphics.Color;

public final class WindowPolicyHolder {
    public static final int minWidth = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int maxWidth = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowInsetsPolicy insetsPolicy;
}
