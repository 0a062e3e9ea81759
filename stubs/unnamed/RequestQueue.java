// Stand-in for foundation's BringIntoViewRequestPriorityQueue (not served for Android)
package unnamed;

public final class RequestQueue {
    public final MutableVector requests = new MutableVector();
}
