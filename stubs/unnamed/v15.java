// Join: renamed AtProtobuf property, see ProtoFieldImpl
package unnamed;

public class v15 extends ProtoFieldImpl {
    public v15(int tag) {
        super(tag);
    }
}
