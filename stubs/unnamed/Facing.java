// Stand-in for CameraX's feature type of a use case (not served for Android)
package unnamed;

public enum Facing {
    UNDEFINED, DEFINED
}
