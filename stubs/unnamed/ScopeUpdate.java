// Join: another name of the restart scope (see RestartScope)
package unnamed;

public class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
