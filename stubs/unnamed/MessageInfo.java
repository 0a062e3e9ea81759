// Join: RawMessageInfo (r35) under another name
package unnamed;

public class MessageInfo extends r35 {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
