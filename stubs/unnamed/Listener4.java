// Stand-in for CameraX video's EncoderCallback as EncoderImpl hands it an output config
package unnamed;

public interface Listener4 {
    void deliver(Format format);
}
