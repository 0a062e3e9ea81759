// Stand-in for ML Kit's recognizer options (not served for Android)
package unnamed;

public class RecognizerOptions {
    public final String name;

    public RecognizerOptions(String name) {
        this.name = name;
    }
}
