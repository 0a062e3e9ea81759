// Join: another name of a composition local (see CompositionLocal)
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends ProviderKey<T> {
    public CompositionLocalKey(ProvidableCompositionLocal<T> local) {
        super(local);
    }

    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
