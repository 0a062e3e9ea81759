/*
 * Keeps one process-wide instance behind a static lock: initialize is guarded against a second
 * call, getInstance against a call before it, and get forwards classes to the b method of the
 * registry built during initialization. initialize prefers the application context, adds the
 * context and the new instance as components, and runs the registry's eager step at most once.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ComponentRegistry registry;

    public final Object get(Class cls) {
        // Compares with the static instance, so this check receives false for any object that is
        // not the current instance.
        Preconditions.g("MlKitContext has been deleted", this == instance);
        Preconditions.e(this.registry);
        return this.registry.b(cls);
    }

    public final Context getContext() {
        return (Context) get(Context.class);
    }

    public static MlKitContext getInstance() {
        synchronized (lock) {
            Preconditions.g("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Preconditions.e(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitContext initialize(Context context) {
        synchronized (lock) {
            Preconditions.g("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                // Falls back to the given context when getApplicationContext returns null.
                context = applicationContext;
            }
            ArrayList registrars = new ComponentScanner(context, new SystemInfoUtils(13)).b();
            ArrayList registrarList = new ArrayList();
            ArrayList componentList = new ArrayList();
            registrarList.addAll(registrars);
            componentList.add(ComponentSpec.b(context, Context.class));
            componentList.add(ComponentSpec.b(mlKitContext, MlKitContext.class));
            ComponentRegistry componentRegistry = new ComponentRegistry(registrarList, componentList);
            mlKitContext.registry = componentRegistry;
            AtomicReference eagerState = componentRegistry.e;
            Boolean eager = Boolean.TRUE;
            // Initialize eager components once; retry if the state was reset concurrently
            while (true) {
                // Only a thread whose compareAndSet moves e from null to TRUE copies the map and
                // calls f; if e is already non-null the loop returns, and if e was reset to null
                // between the failed swap and get, the loop tries again.
                if (eagerState.compareAndSet(null, eager)) {
                    HashMap components;
                    synchronized (componentRegistry) {
                        // The copy is taken under the registry's monitor, so f receives a snapshot
                        // rather than the live map a.
                        components = new HashMap<>(componentRegistry.a);
                    }
                    componentRegistry.f(components, true);
                } else if (eagerState.get() == null) {
                    continue;
                }
                return instance;
            }
        }
    }
}
