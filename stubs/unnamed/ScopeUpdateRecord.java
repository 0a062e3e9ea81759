// Join: another name of the restart scope (see RestartScope)
package unnamed;

public class ScopeUpdateRecord extends ScopeUpdate {
    ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
