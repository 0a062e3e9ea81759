// Join: renamed androidx.compose.ui.Modifier (d = then); Modifier extends it.
package unnamed;

public interface ni2 {
    ni2 d(ni2 other);
}
