// Stand-in for CameraX's trace-section name helper (sections are at most 127 characters)
package unnamed;

public final class TraceNames {
    public static String tag(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
