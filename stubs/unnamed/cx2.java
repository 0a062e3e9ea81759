// Join: another name of the composition-local map (see CompositionLocalMap)
package unnamed;

public class cx2 extends CompositionLocalMap {
    cx2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
