// Join: renamed firebase-encoders AtProtobuf property (a field tag), not served
package unnamed;

public class ProtoFieldImpl implements ProtoField {
    public final int tag;
    public final Object inner;

    public ProtoFieldImpl(int tag) {
        this(tag, null);
    }

    public ProtoFieldImpl(int tag, Object inner) {
        this.tag = tag;
        this.inner = inner;
    }
}
