// Stand-in for ML Kit's BarcodeScannerImpl.Factory: one engine per options, and the detector executor
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class ScannerFactory {
    public final Engines engines = new Engines();
    public final ExecutorHolder executorHolder = new ExecutorHolder();

    public static final class Engines {
        private final HashMap<ScanOptions, ScanEngine> map = new HashMap<>();

        public synchronized ScanEngine get(ScanOptions options) {
            return map.computeIfAbsent(options, o -> new ScanEngine());
        }
    }

    public static final class ExecutorHolder {
        private Executor executor;
        public final Supplier<Executor> provider = this::executor;

        private synchronized Executor executor() {
            if (executor == null) executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "barcode");
                t.setDaemon(true);
                return t;
            });
            return executor;
        }
    }
}
