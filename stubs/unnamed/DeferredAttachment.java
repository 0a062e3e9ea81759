// Stand-in for a library attachment that attaches its target while open (MultiTaskRunnable default case)
package unnamed;

public class DeferredAttachment {
    public boolean closed;
    public AttachTarget target;
}
