// Stand-in for Compose UI's place-at-origin placement block (the renderer places the views itself)
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacePlaceable {
    public final Placeable placeable;
    public final int kind;

    public PlacePlaceable(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
