// Stand-in for a CameraX holder of the latest value
package unnamed;

public class Holder {
    public Value value;
}
