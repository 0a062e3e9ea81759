// Join: another name of the composition-local map (see CompositionLocalMap)
package unnamed;

public class LocalValues extends LocalsMap {
    LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
