// Join: another name of a composition local (see CompositionLocal)
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionKey<T> extends CompositionLocalKey<T> {
    public CompositionKey(ProvidableCompositionLocal<T> local) {
        super(local);
    }

    public CompositionKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
