// Stand-in for ML Kit's detector client (not served for Android)
package unnamed;

import android.content.Context;

public class DetectorClient {
    public static final Object shared = new Object();
    public final Context context;
    public final ExecutorChooser executors;
    public final DetectorLoader loader;

    public DetectorClient(Context context, ExecutorChooser executors, DetectorLoader loader) {
        this.context = context;
        this.executors = executors;
        this.loader = loader;
    }
}
