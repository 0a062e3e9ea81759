// Stand-in for a library executor that flags the thread while a task runs (MultiTaskRunnable case 20)
package unnamed;

public class ExecutorGate {
    public final ThreadLocal<Boolean> running = new ThreadLocal<>();
}
