// Stand-in for a camera-pipe capture coordinator built by its dagger factory: holds what it is given
package unnamed;

import java.util.concurrent.Executor;

public final class CaptureCoordinator {
    public final Executor executor;
    public final StreamRegistry registry;
    public final ScopedProvider scoped;
    public final TimeoutScheduler primaryScheduler;
    public final TimeoutScheduler secondaryScheduler;

    public CaptureCoordinator(Executor executor, StreamRegistry registry, ScopedProvider scoped,
            TimeoutScheduler primaryScheduler, TimeoutScheduler secondaryScheduler) {
        this.executor = executor;
        this.registry = registry;
        this.scoped = scoped;
        this.primaryScheduler = primaryScheduler;
        this.secondaryScheduler = secondaryScheduler;
    }
}
