// Stand-in for ML Kit's logging options (not served for Android)
package unnamed;

public class TransportOptions {
}
