// Stand-in for camera-pipe's CaptureSessionState: holds the session's parts as it is given them
package unnamed;

import java.util.Map;

public final class CaptureSessionState {
    public final CameraDeviceHandle device;
    public final ThreadConfig threads;
    public final int sessionMode;
    public final Map<?, ?> inputStreams;
    public final Map<?, ?> outputStreams;
    public final SessionStreams streams;
    public final SurfaceTracker surfaces;
    public final boolean supported;

    /**
     * Only stores its arguments, while camera-pipe's CaptureSessionState also drives session setup
     * and shutdown from them.
     */
    public CaptureSessionState(CameraDeviceHandle device, ThreadConfig threads, int sessionMode, Map<?, ?> inputStreams,
            Map<?, ?> outputStreams, SessionStreams streams, SurfaceTracker surfaces, boolean supported) {
        this.device = device;
        this.threads = threads;
        this.sessionMode = sessionMode;
        this.inputStreams = inputStreams;
        this.outputStreams = outputStreams;
        this.streams = streams;
        this.surfaces = surfaces;
        this.supported = supported;
    }
}
