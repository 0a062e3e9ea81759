// Join: renamed androidx.compose.ui.Modifier; Modifier extends it. align = BoxScope's Modifier.align, as the Java files call it.
package unnamed;

public interface UiModifier {
    default androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScope.Companion.align((androidx.compose.ui.Modifier) this, alignment);
    }
}
