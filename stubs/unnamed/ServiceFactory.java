// Join: renamed AtProtobuf property, see ProtoFieldImpl
package unnamed;

public class ServiceFactory extends ProtoFieldImpl {
    public ServiceFactory(int tag) {
        super(tag);
    }
}
