package unnamed;

import androidx.compose.ui.layout.Placeable;

// Places a child shifted back by inset on one axis (1 horizontal, 0 vertical); the view renderer does the placing.
public final class OffsetPlacement {
    public final int inset;
    public final int axis;
    public final Placeable placeable;

    public OffsetPlacement(int inset, int axis, Placeable placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    public int x() { return axis == 1 ? -inset : 0; }

    public int y() { return axis == 0 ? -inset : 0; }
}
