// Stand-in for ML Kit's recognizer client (not served for Android)
package unnamed;

import android.content.Context;

public class RecognizerClient {
    public static final Object shared = new Object();
    public final Context context;
    public final ExecutorChooser executors;
    public final RecognizerLoader loader;
    public final String name;

    public RecognizerClient(Context context, ExecutorChooser executors, RecognizerLoader loader, String name) {
        this.context = context;
        this.executors = executors;
        this.loader = loader;
        this.name = name;
    }
}
