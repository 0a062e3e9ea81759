// Stand-in for CameraX's dual-surface output step: pairs the edge's surface with both cameras' output settings
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class SurfaceRequestTransform implements Function<Object, CompletableFuture<?>> {
    public final ProcessorEdge edge;
    public final ProcessorEdge.SettableSurface settable;
    public final int format;
    public final SurfaceOutputInfo primary;
    public final SurfaceOutputInfo secondary;
    public Object surface;

    public SurfaceRequestTransform(ProcessorEdge edge, ProcessorEdge.SettableSurface settable, int format,
            SurfaceOutputInfo primary, SurfaceOutputInfo secondary) {
        this.edge = edge;
        this.settable = settable;
        this.format = format;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public CompletableFuture<?> apply(Object surface) {
        this.surface = surface;
        return CompletableFuture.completedFuture(this);
    }
}
