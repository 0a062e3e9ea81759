// Stand-in for androidx.collection.SparseArrayCompat (not served for Android)
package unnamed;

import java.util.Arrays;

public final class SparseArray2 {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;

    /**
     * Skips SparseArrayCompat's deleted-entry check.
     */
    public Object get(int key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i < 0 ? null : values[i];
    }
}
