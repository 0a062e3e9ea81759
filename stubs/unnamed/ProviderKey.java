// Join: another name of a composition local (see CompositionLocal)
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class ProviderKey<T> extends cv3<T> {
    public ProviderKey(ProvidableCompositionLocal<T> local) {
        super(local);
    }

    public ProviderKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
