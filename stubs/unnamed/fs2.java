// Stand-in for Compose foundation's gestures.Orientation (renamed)
package unnamed;

public enum fs2 {
    Vertical, Horizontal
}
