// Stand-in for androidx.camera.mlkit.vision.MlKitAnalyzer: runs each detector on a frame and hands the results to the consumer
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class ScanAnalyzer {
    public static final String TAG = "MlKitAnalyzer";

    private final List<QrScanner> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;

    public ScanAnalyzer(List<QrScanner> detectors, Executor executor, Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    public void analyze(CameraHost.Frame frame) {
        Map<Object, Object> values = new HashMap<>();
        Map<Object, Throwable> throwables = new HashMap<>();
        for (QrScanner detector : detectors) {
            try {
                values.put(detector, detector.process(frame));
            } catch (RuntimeException e) {
                throwables.put(detector, e);
            }
        }
        // Nothing here closes the frame, while MlKitAnalyzer closes the ImageProxy after every
        // detector has finished.
        executor.execute(() -> consumer.accept(new Result(values, frame.timestamp, throwables)));
    }

    public static final class Result {
        private final Map<Object, Object> values;
        private final Map<Object, Throwable> throwables;
        private final long timestamp;

        public Result(Map<Object, Object> values, long timestamp, Map<Object, Throwable> throwables) {
            this.values = values;
            this.timestamp = timestamp;
            this.throwables = throwables;
        }

        /** The detector's value: for a QrScanner, the list of com.google.zxing.Result read in the frame. */
        public Object getValue(Object detector) {
            return values.get(detector);
        }

        public Throwable getThrowable(Object detector) {
            return throwables.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
