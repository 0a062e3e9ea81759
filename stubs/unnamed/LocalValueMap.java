// Join: another name of the composition-local map (see CompositionLocalMap); the one class the composer returns
package unnamed;

public class LocalValueMap extends Scope {
    LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
