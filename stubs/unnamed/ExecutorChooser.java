// Stand-in for ML Kit's ExecutorSelector (not served for Android): the executor a client runs on
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorChooser {
    public final Executor executor;

    public ExecutorChooser(Executor executor) {
        this.executor = executor;
    }

    public ExecutorChooser() {
        this(Executors.newSingleThreadExecutor());
    }
}
