// Stand-in for a library item handed to a handler (MultiTaskRunnable, CoroutineTask case 20; type only)
package unnamed;

public interface PendingItem {}
