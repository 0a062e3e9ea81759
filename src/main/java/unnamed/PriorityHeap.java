/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest node at index 0. Each node stores its own array index and heap reference; swap and
 * removeAt keep these up to date, so a node can later be removed by its position.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {

    /**
     * Number of live nodes; slots from this index upward are null.
     */
    private volatile int _size$volatile;
    public HeapNode[] heap;


    /**
     * Attaches the node, allocates 4 slots on first use or doubles a full array (the fifth insert
     * copies 4 slots into 8), appends at the end, then sifts up.
     */
    public final void offer(HeapNode node) {
        node.setHeap((NodeQueue) this);
        HeapNode[] h = this.heap;

        if (h == null) {
            // create a heap (4 nodes by default)
            h = new HeapNode[4];
            this.heap = h;
        } else if (_size$volatile >= h.length) {
            // resize the heap (heap size * 2)
            h = Arrays.copyOf(h, _size$volatile * 2);
            this.heap = h;
        }
        int i = _size$volatile++;
        h[i] = node;
        node.index = i;
        // restore heap order
        siftUp(i);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] h = this.heap;
        _size$volatile--;
        // If i was the last slot nothing moves; otherwise the last node fills slot i and sifts
        // down when it is not smaller than its parent, or up when it is.
        if (i >= _size$volatile) {
            // last node
        } else {
            swap(i, _size$volatile);
            int parent = (i - 1) / 2;
            if (i <= 0 || h[i].compareTo(h[parent]) >= 0) {
                while (true) {
                    int child = i * 2 + 1;
                    if (child >= _size$volatile) break;
                    if (child + 1 < _size$volatile && h[child + 1].compareTo(h[child]) < 0) {
                        child++;
                    }
                    if (h[i].compareTo(h[child]) <= 0) break;
                    swap(i, child);
                    i = child;
                }
            } else {
                swap(i, parent);
                siftUp(parent);
            }
        }

        // After any swap the removed node sits in the old last slot, which is cleared while the
        // node is detached and given index -1.
        HeapNode out = h[_size$volatile];
        out.setHeap(null);
        out.index = -1;

        h[_size$volatile] = null;
        return out;
    }

    public final void siftUp(int childIndex) {
        HeapNode[] h = this.heap;

        int i = childIndex;
        while (i > 0) {
            int parent = (i - 1) / 2;
            // Stops once the parent is no larger, so nodes with equal keys are not reordered.
            if (h[parent].compareTo(h[i]) <= 0) {
                break;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] h = heap;
        HeapNode tmp = h[j];
        HeapNode other = h[i];
        h[i] = tmp;
        h[j] = other;
        tmp.index = i;
        other.index = j;
    }

    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater
            .newUpdater(PriorityHeap.class, "_size$volatile");

}
