// Stand-in for a library request tracker refreshed by its active token (MultiTaskRunnable case 21)
package unnamed;

public abstract class RequestTracker {
    public RequestToken activeToken;

    public abstract void refresh();
}
