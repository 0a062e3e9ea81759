package unnamed;

import java.util.List;

// A list of colours that names and devices are mapped onto.
public class PaletteSource {
    public final List colors;

    public PaletteSource(List colors) {
        this.colors = colors;
    }
}
