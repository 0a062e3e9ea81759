// Stand-in for Compose ui's semantics CollectionInfo (row and column counts; -1 unknown) (not served for Android)
package unnamed;

public final class ItemSize implements LayoutSnapshot {
    public final int rowCount;
    public final int columnCount;

    public ItemSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
