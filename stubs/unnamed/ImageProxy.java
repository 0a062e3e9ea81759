// Stand-in for CameraX's ImageProxy (type only here)
package unnamed;

public interface ImageProxy extends AutoCloseable {
}
