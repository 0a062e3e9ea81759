// Stand-in for CameraX's SessionConfig as the feature checks take it (not served): type only
package unnamed;

public class CameraSession {
}
