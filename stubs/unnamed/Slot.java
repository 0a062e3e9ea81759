// Stand-in for CameraX EncoderImpl's input buffer (type only)
package unnamed;

public class Slot {
}
