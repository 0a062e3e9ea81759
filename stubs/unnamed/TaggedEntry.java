// Stand-in for a frame clock awaiter's generation tag (CoroutineTask case 0; RemoteTaskStore.kt sets it as value)
package unnamed;

public class TaggedEntry {
    public int tag;

    public int getValue() {
        return tag;
    }

    public void setValue(int value) {
        tag = value;
    }
}
