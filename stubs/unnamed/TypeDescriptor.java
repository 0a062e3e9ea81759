// Join: renamed AtProtobuf property, see ProtoFieldImpl
package unnamed;

public class TypeDescriptor extends ProtoFieldImpl {
    public TypeDescriptor(int tag) {
        super(tag);
    }
}
