// Stand-in for ML Kit's detector options (not served for Android)
package unnamed;

public class DetectorOptions {
}
