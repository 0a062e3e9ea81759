// Stand-in for CameraX's EncoderImpl as its input buffers name it (not served): type only
package unnamed;

public class EncoderCore {
}
