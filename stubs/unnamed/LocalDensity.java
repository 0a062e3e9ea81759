// Join: two locals under one name: KEY = ui.platform.LocalDensity; current = foundation's LocalTextSelectionColors (stand-in)
package unnamed;

import androidx.compose.ui.unit.Density;

public class LocalDensity {
    public static final LocalKey<Density> KEY = new LocalKey<>(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    public static final LocalKey<Density2> current = new LocalKey<>(() -> new Density2(0xFF6750A4L, Color.b(0.4f, 0xFF6750A4L)));
}
