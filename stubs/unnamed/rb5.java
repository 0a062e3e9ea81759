// Join: the protobuf-lite builder under its renamed name, see ProtoFactory
package unnamed;

public class rb5 extends ProtoFactory {
    public rb5(Object defaultInstance) {
        super(0, defaultInstance);
    }
}
