// Stand-in for a library request token compared by identity (MultiTaskRunnable case 21)
package unnamed;

public final class RequestToken {}
