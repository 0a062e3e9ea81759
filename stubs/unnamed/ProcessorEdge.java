// Stand-in for CameraX's SurfaceEdge: stream resolution, camera transform flag, one consumer, the surface future
package unnamed;

import android.util.Size;
import java.util.concurrent.CompletableFuture;

public final class ProcessorEdge {
    public static final class StreamSpec {
        public final Size resolution;

        public StreamSpec(Size resolution) {
            this.resolution = resolution;
        }
    }

    public static final class SettableSurface {
        private final CompletableFuture<Object> surface = new CompletableFuture<>();

        public CompletableFuture<Object> surfaceFuture() {
            return surface;
        }
    }

    public final StreamSpec streamSpec;
    public final boolean hasCameraTransform;
    public final SettableSurface settableSurface = new SettableSurface();
    public boolean consumerLinked;
    public boolean closed;

    public ProcessorEdge(StreamSpec streamSpec, boolean hasCameraTransform) {
        this.streamSpec = streamSpec;
        this.hasCameraTransform = hasCameraTransform;
    }

    public void checkNotClosed() {
        Checks.checkState("Edge is already closed.", !closed);
    }
}
