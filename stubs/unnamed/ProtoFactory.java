// Stand-in for protobuf-lite's per-message builder (R8-merged, chosen by id), not served
package unnamed;

public class ProtoFactory {
    public final int id;
    public final Object defaultInstance;

    public ProtoFactory(int id, Object defaultInstance) {
        this.id = id;
        this.defaultInstance = defaultInstance;
    }
}
