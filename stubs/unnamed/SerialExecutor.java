// Stand-in for an executor over a thread pool that is shut down under its lock
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService pool = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
