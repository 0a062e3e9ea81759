// Join: another name of the composition-local map (see CompositionLocalMap)
package unnamed;

public class Scope extends LocalValues {
    Scope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
