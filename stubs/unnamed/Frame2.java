// Stand-in for DefaultSurfaceProcessor's input-surface release: releases texture and surface, one input fewer
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class Frame2 implements Consumer<Object> {
    private final Session processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public Frame2(Session processor, Target2 request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // This only lowers the count, whereas CameraX's callback then also checks whether the
        // processor may now be released.
        processor.count--;
    }
}
