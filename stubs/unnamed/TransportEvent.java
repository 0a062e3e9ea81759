// Stand-in for ML Kit's per-library event logger (not served for Android)
package unnamed;

public interface TransportEvent {
}
