/*
 * Tears down the pairing scanner when its effect leaves. On the main thread it detaches the
 * analyser from the camera controller and tells the controller the analyser changed. It then
 * closes the scanner and shuts the analysis executor down.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;

/** Ends the pairing scanner: clears the controller's analyser, closes the scanner and shuts the analysis executor. */
public final class ScanDisposer implements DisposableEffectResult {
    public final ProcessCameraHost controller;
    public final QrScanner scanner;
    public final ExecutorService executor;

    public ScanDisposer(ProcessCameraHost controller, QrScanner scanner, ExecutorService executor, int kind) {
        this.controller = controller;
        this.scanner = scanner;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        Threads.checkMain();
        // The old analyser is kept so that onAnalyzerChanged receives both the old value and the
        // new null.
        ScanAnalyzer previous = controller.analyzer;
        controller.analyzer = null;
        controller.analyzerExecutor = null;
        controller.onAnalyzerChanged(previous, null);
        // shutdown lets tasks already queued finish but refuses new ones.
        scanner.close();
        executor.shutdown();
    }
}
