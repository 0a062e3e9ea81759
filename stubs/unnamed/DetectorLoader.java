// Stand-in for ML Kit's detector model loader (not served for Android)
package unnamed;

import android.content.Context;

public class DetectorLoader {
    public final Context context;
    public final DetectorOptions options;

    public DetectorLoader(Context context, DetectorOptions options) {
        this.context = context;
        this.options = options;
    }
}
