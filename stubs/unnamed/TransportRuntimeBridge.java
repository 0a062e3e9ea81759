// Stand-in for data-transport's TransportRuntime (not served for Android): one runtime per process, remembering its destinations
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class TransportRuntimeBridge {
    private static TransportRuntimeBridge instance;
    public final Context context;
    public final ArrayList<UploadDestination> destinations = new ArrayList<>();

    private TransportRuntimeBridge(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new TransportRuntimeBridge(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized TransportRuntimeBridge getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    /**
     * Unlike data-transport, which returns a TransportFactory for the destination, this only
     * records each destination once and returns nothing.
     */
    public void newFactory(UploadDestination destination) {
        synchronized (destinations) {
            if (!destinations.contains(destination)) destinations.add(destination);
        }
    }
}
