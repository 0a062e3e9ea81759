// Join: renamed AtProtobuf property, see ProtoFieldImpl
package unnamed;

public class TypeSeed extends ProtoFieldImpl {
    public TypeSeed(int tag) {
        super(tag);
    }
}
