// Stand-in for DualSurfaceProcessor's input-surface release: releases texture and surface, one input fewer
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class Frame3 implements Consumer<Object> {
    private final Session2 processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public Frame3(Session2 processor, SurfaceTexture texture, Surface surface, int kind) {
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
