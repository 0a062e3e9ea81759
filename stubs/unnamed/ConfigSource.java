// Stand-in for CameraX's Config (not served for Android)
package unnamed;

public interface ConfigSource {
}
