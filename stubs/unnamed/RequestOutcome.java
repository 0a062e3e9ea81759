// Stand-in for a library outcome wrapping a completed request (MultiTaskRunnable case 14)
package unnamed;

public final class RequestOutcome {
    public final CompletedRequest request;

    public RequestOutcome(CompletedRequest request) {
        this.request = request;
    }
}
