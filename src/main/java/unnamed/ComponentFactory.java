/*
 * Builds client objects on demand from an options object, with the kind fixed by the branch number
 * given at construction. Each branch casts the incoming object to its own options type and reads
 * the MlKitContext singleton for the application Context and its ExecutorChooser. Where the client
 * needs a loader, the branch builds one from the same context and options. It then passes these to
 * a new client. The value 2 passed to LazyComponentLoader is handled by that superclass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends LazyComponentLoader {

    /**
     * Set once in the constructor: 0 builds a DetectorClient, 1 builds a TransportClient, and any
     * other value builds a RecognizerClient.
     */
    public final int branch;

    public ComponentFactory(final int branch) {
        super(2);
        this.branch = branch;
    }

    // Builds the client for the given options; the branch picks which kind.
    @Override
    public final Object create(final Object o) {
        // The argument's runtime type must match the branch. For example, branch 0 with a
        // TransportOptions fails with ClassCastException at the cast. Any value other than 0 or 1,
        // such as 5, falls to the recognizer case.
        switch (this.branch) {
            default: {
                final RecognizerOptions options = (RecognizerOptions)o;
                // Reading this static field into an unused local forces RecognizerClient's class
                // initialization before the client is constructed.
                final Object shared = RecognizerClient.shared;
                final MlKitContext instance = MlKitContext.getInstance();
                final Context context = MlKitContext.getInstance().getContext();
                // The loader gets the options object. The client itself gets only the options'
                // name string.
                final RecognizerLoader loader = new RecognizerLoader(context, options);
                final String name = options.name;
                // The client gets the context and executor chooser from the same MlKitContext
                // instance.
                return new RecognizerClient(instance.getContext(), (ExecutorChooser)instance.get(ExecutorChooser.class), loader, name);
            }
            case 1: {
                final TransportOptions options = (TransportOptions)o;
                final Object shared = TransportClient.shared;
                final MlKitContext instance2 = MlKitContext.getInstance();
                final Context context2 = MlKitContext.getInstance().getContext();
                final ArrayList list = new ArrayList<>();
                final TransportLambda transportLambda = new TransportLambda(28);
                final UploadDestination destination = UploadDestination.standard;
                // The bridge is initialized with the context before getInstance() is called on it
                // on the next line.
                TransportRuntimeBridge.initialize(context2);
                TransportRuntimeBridge.getInstance().newFactory(destination);
                UploadDestination.supportedEncodings.contains(new PayloadEncoding("json"));
                list.add(transportLambda);
                // Unlike the other two branches, this client gets no options and no loader, only
                // the context and the executor chooser.
                return new TransportClient(instance2.getContext(), (ExecutorChooser)instance2.get(ExecutorChooser.class));
            }
            case 0: {
                final DetectorOptions options = (DetectorOptions)o;
                final Object shared = DetectorClient.shared;
                final MlKitContext instance3 = MlKitContext.getInstance();
                final Context context3 = MlKitContext.getInstance().getContext();
                // The loader is built from the context of a fresh getInstance() call. The client
                // gets context4 and the executors from instance3.
                final DetectorLoader loader = new DetectorLoader(context3, options);
                final Context context4 = instance3.getContext();
                final ExecutorChooser executors = (ExecutorChooser)instance3.get(ExecutorChooser.class);
                return new DetectorClient(context4, executors, loader);
            }
        }
    }
}
