// Join: renamed Compose ui.graphics.RectangleShape (stand-in in stubs/androidx)
package unnamed;

public final class RectShape implements jn1, Placement {
    public static final RectShape INSTANCE = new RectShape();
}
