// Join: another name of a composition local (see CompositionLocal)
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends CompositionKey<T> {
    public LocalKey(ProvidableCompositionLocal<T> local) {
        super(local);
    }

    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
