// Stand-in for androidx.camera.view.CameraController: the camera is a device, so its frames come from the image file named by the system property devremote.camera.image
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

public abstract class CameraHost {
    public static final String IMAGE_PROPERTY = "devremote.camera.image";

    public final Analysis analysis = new Analysis();
    public ScanAnalyzer analyzer;
    public Executor analyzerExecutor;
    public final InitializedCamera initialized = new InitializedCamera();
    public final InitFuture initFuture = new InitFuture();
    public LensSelector selector = LensSelector.preferred;

    public void onAnalyzerChanged(ScanAnalyzer previous, ScanAnalyzer current) {
        if (current == null) analysis.clearAnalyzer();
    }

    public void selectCamera(LensSelector selector) {
        Threads.checkMainThread();
        this.selector = selector;
    }

    /** The camera is opened when the controller starts and stays open until it stops. */
    void open() {
        analysis.open(this);
    }

    void close() {
        analysis.close();
    }

    /** One camera frame: ARGB pixels, row by row. */
    public static final class Frame {
        public final int width;
        public final int height;
        public final int[] pixels;
        public final long timestamp;

        public Frame(int width, int height, int[] pixels, long timestamp) {
            this.width = width;
            this.height = height;
            this.pixels = pixels;
            this.timestamp = timestamp;
        }

        /** A frame of the selected camera: the image file if it can be read now, else null. */
        static Frame capture(LensSelector selector) {
            String path = System.getProperty(IMAGE_PROPERTY);
            if (path == null || selector.lensFacing != LensSelector.LENS_FACING_BACK) return null;
            try {
                BufferedImage image = ImageIO.read(new File(path));
                if (image == null) return null;
                int w = image.getWidth(), h = image.getHeight();
                return new Frame(w, h, image.getRGB(0, 0, w, h, null, 0, w), System.nanoTime());
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** ImageAnalysis: hands the latest frame to the analyzer, dropping frames while it is busy. */
    public static final class Analysis {
        private static final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "camera");
            t.setDaemon(true);
            return t;
        });
        private Executor executor;
        private ScanAnalyzer analyzer;
        private ScheduledFuture<?> frames;
        private final AtomicBoolean busy = new AtomicBoolean();

        public synchronized void setAnalyzer(Executor executor, ScanAnalyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }

        public synchronized void clearAnalyzer() {
            executor = null;
            analyzer = null;
        }

        synchronized void open(CameraHost camera) {
            if (frames == null) frames = clock.scheduleWithFixedDelay(() -> deliver(camera), 0, 200, TimeUnit.MILLISECONDS);
        }

        synchronized void close() {
            if (frames != null) frames.cancel(false);
            frames = null;
        }

        private void deliver(CameraHost camera) {
            Executor ex;
            ScanAnalyzer an;
            synchronized (this) {
                ex = executor;
                an = analyzer;
            }
            if (an == null || !busy.compareAndSet(false, true)) return;
            Frame frame = Frame.capture(camera.selector);
            if (frame == null) {
                busy.set(false);
                return;
            }
            try {
                ex.execute(() -> {
                    try {
                        an.analyze(frame);
                    } finally {
                        busy.set(false);
                    }
                });
            } catch (RuntimeException e) {
                busy.set(false);
            }
        }
    }

    /** The initialisation future: the stand-in camera is ready at once, so listeners run straight away on their executor. */
    public static final class InitFuture {
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }
}
