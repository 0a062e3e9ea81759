// Join: the protobuf-lite builder under its renamed name, see ProtoFactory
package unnamed;

public class od5 extends ProtoFactory {
    public od5(int id, Object defaultInstance) {
        super(id, defaultInstance);
    }
}
