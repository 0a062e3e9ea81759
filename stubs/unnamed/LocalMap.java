// Join: another name of the composition-local map (see CompositionLocalMap)
package unnamed;

public class LocalMap extends cx2 {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
