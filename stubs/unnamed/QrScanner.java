// Stand-in for ML Kit's BarcodeScannerImpl: hands each frame to its engine (ZXing)
package unnamed;

import com.google.zxing.Result;

import java.util.List;
import java.util.concurrent.Executor;

public class QrScanner {
    public final ScanOptions options;
    public final ScanEngine engine;
    public final Executor executor;
    public final ModuleInfo module;
    private volatile boolean closed;

    public QrScanner(ScanOptions options, ScanEngine engine, Executor executor, ModuleInfo module) {
        this.options = options;
        this.engine = engine;
        this.executor = executor;
        this.module = module;
    }

    public List<Result> process(CameraHost.Frame frame) {
        if (closed) throw new IllegalStateException("This detector is already closed!");
        return engine.decode(frame, options);
    }

    public void close() {
        closed = true;
    }
}
