// Stand-in for a library handler of pending items (MultiTaskRunnable case 5)
package unnamed;

public interface ItemHandler {
    void handle(PendingItem item);
}
