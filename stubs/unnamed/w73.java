// Join: another name of the restart scope (see RestartScope); the one class endRestartGroup() returns
package unnamed;

import kotlin.jvm.functions.Function2;

public class w73 extends ScopeUpdateRecord {
    public Function2 d;

    w73(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Function2 current() {
        return d != null ? d : super.current();
    }
}
