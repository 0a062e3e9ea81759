// Join: the protobuf-lite builder under another name, see ProtoFactory
package unnamed;

public class MethodRequest extends ProtoFactory {
    public MethodRequest(int id, Object defaultInstance) {
        super(id, defaultInstance);
    }
}
