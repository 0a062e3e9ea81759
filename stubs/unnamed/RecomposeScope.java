// Join: another name of the restart scope (see RestartScope)
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
