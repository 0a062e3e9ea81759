// Stand-in for the Compose runtime's change-list writer seen only by CoroutineTask case 11 (inert)
package unnamed;

public final class ChangeTracker {
    public ChangeList target;
    public boolean active;
}
