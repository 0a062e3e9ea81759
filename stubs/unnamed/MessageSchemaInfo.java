// Join: RawMessageInfo under another name, see MessageInfo
package unnamed;

public class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
