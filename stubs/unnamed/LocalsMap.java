// Join: another name of the composition-local map (see CompositionLocalMap)
package unnamed;

public class LocalsMap extends LocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
