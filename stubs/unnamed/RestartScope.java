// Join: the restart scope that endRestartGroup() hands the Java composables (real: ScopeUpdateScope)
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 restart = current();
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    Function2 current() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }

    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
