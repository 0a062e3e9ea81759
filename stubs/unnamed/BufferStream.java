// Stand-in for CameraX's encoder buffer stream (MediaEncoderSource's return type; type only)
package unnamed;

public interface BufferStream {
}
