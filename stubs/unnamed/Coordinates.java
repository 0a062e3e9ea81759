// Stand-in for Compose ui.layout.LayoutCoordinates (not served for Android)
package unnamed;

public interface Coordinates {
}
