// Join: GeneratedMessageLite under another name and another name of its dispatch method, see LiteMessage
package unnamed;

public abstract class ProtoMessage extends LiteMessage {
    public abstract Object dynamicMethod(int method, ProtoMessage other);

    @Override
    public final Object dispatch(int methodToInvoke, LiteMessage instance) {
        return dynamicMethod(methodToInvoke, (ProtoMessage) instance);
    }
}
