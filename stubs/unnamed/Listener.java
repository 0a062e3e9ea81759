// Stand-in for a camera-pipe listener of event bundles
package unnamed;

public interface Listener {
    void onEvent(Bundle bundle);
}
