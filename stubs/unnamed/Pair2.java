// Stand-in for CameraX's DualOpenGlRenderer (not served): front and back texture ids
package unnamed;

public class Pair2 extends GlRenderer {
    public int frontId;
    public int backId;
}
