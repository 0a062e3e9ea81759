// Stand-in for a library completed request (MultiTaskRunnable case 14; type only)
package unnamed;

public interface CompletedRequest {}
