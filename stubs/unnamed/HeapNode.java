// Stand-in for kotlinx.coroutines' internal ThreadSafeHeapNode (not public in the served jar)
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;

    public abstract void setHeap(NodeQueue heap);
}
