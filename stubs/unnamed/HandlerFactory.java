// Join: renamed AtProtobuf property, see ProtoFieldImpl
package unnamed;

public class HandlerFactory extends ProtoFieldImpl {
    public HandlerFactory(int tag) {
        super(tag);
    }
}
