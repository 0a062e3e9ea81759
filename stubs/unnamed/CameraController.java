// Stand-in for camera-pipe's camera-id flow collector: running flag and its collecting job
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

public final class CameraController {
    public final AtomicBoolean running = new AtomicBoolean();
    public Job job;
}
