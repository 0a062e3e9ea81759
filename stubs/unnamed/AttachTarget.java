// Stand-in for a library attach target (MultiTaskRunnable default case)
package unnamed;

public interface AttachTarget {
    void attach(DeferredAttachment attachment);
}
