// Join: renamed AtProtobuf property, see ProtoFieldImpl
package unnamed;

public class EntryAdapter extends ProtoFieldImpl {
    public EntryAdapter(int tag) {
        super(tag);
    }
}
