// Stand-in for ML Kit's event logger client (not served for Android)
package unnamed;

import android.content.Context;

public class TransportClient {
    public static final Object shared = new Object();
    public final Context context;
    public final ExecutorChooser executors;

    public TransportClient(Context context, ExecutorChooser executors) {
        this.context = context;
        this.executors = executors;
    }
}
