// Stand-in for camera-pipe's presence source parts: frame sink, released flag, camera-id collector, connection flow
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionHolder {
    public final MediaCodecSink sink = new MediaCodecSink();
    public final AtomicBoolean released = new AtomicBoolean();
    public final CameraController controller = new CameraController();
    public final StateFlowHolder flow = new StateFlowHolder();
}
