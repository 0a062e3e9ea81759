// Stand-in for foundation's ContentInViewNode.Request (not served for Android)
package unnamed;

public final class ScrollRequest {
    public final Task boundsProvider;
    public final kotlin.coroutines.Continuation continuation;

    public ScrollRequest(Task boundsProvider, kotlin.coroutines.Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
