// Stand-in for the SavedStateHandle's saved-state provider lambda (merged class: variant and owner)
package unnamed;

public final class SnapshotProvider {
    public final int variant;
    public final Object owner;

    public SnapshotProvider(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }
}
