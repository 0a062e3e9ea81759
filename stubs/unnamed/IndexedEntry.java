// Join: renamed AtProtobuf property, see ProtoFieldImpl
package unnamed;

public class IndexedEntry extends ProtoFieldImpl {
    public IndexedEntry(int tag) {
        super(tag);
    }
}
