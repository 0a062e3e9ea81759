// Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED marker.
package unnamed;

public final class Marker {
    public static final MarkerValue NULL = new MarkerValue("REUSABLE_CLAIMED");

    private Marker() {
    }
}
